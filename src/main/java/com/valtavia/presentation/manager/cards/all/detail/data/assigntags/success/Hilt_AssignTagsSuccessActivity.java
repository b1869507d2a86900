package com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success;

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
public abstract class Hilt_AssignTagsSuccessActivity<V extends ViewBinding> extends BaseActivity<V> implements
        GeneratedComponentManager<Object> {
  /**
   * Volatile so that threads reading without the lock see the manager only after it is fully
   * built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registered in the constructor, so injection runs once a context attaches, before subclass code
   * reads injected fields.
   */
  Hilt_AssignTagsSuccessActivity() {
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
    // The null check inside the lock prevents two concurrent callers from each creating a manager.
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
    // The flag is set before injecting, so repeated callbacks never inject a second time.
    if (!injected) {
      injected = true;
      ((AssignTagsSuccessActivityInjector) generatedComponent()).inject((AssignTagsSuccessActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The inherited factory is passed on as the fallback within Hilt's activity factory.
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
