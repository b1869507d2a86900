package com.valtavia.presentation.manager.cards.all.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** Base class that injects the activity through its component once a context is available. */
public abstract class Hilt_CardDetailActivity<V extends ViewBinding> extends BaseActivity<V> implements
        GeneratedComponentManager<Object> {
  /**
   * Volatile so that unlocked readers see a manager only after it is fully constructed.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registered during construction, so injection happens when the context attaches, before
   * subclass code relies on injected fields.
   */
  Hilt_CardDetailActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * @returns the component managed by this.
   */
  public final ActivityComponentManager componentManager() {
    // The second null check under the lock prevents two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component managed by this. Subclasses can override to provide a custom component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the members of this activity, only the first time it is called.
   */
  protected void injectActivity() {
    // The flag is set before injection, so repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((CardDetailActivityInjector) generatedComponent()).inject((CardDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's activity factory wraps the inherited one and uses it as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
