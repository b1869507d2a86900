package com.valtavia.presentation.manager.cards.all.filter;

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
public abstract class Hilt_CardFilterActivity<V extends ViewBinding> extends BaseActivity<V> implements
        GeneratedComponentManager<Object> {
  /**
   * Volatile so that readers skipping the lock see a manager only once it is fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here means injection runs when the context attaches, before subclass code uses
   * injected members.
   */
  Hilt_CardFilterActivity() {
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
    // Rechecking under the lock stops two threads from both creating a manager.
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
    // The flag is set first, so any later call returns without injecting again.
    if (!injected) {
      injected = true;
      ((CardFilterActivityInjector) generatedComponent()).inject((CardFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Hilt's activity factory wraps the inherited one and falls back to it.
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
