package com.valtavia.presentation.manager.cards.all.detail.data.assigntags;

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
public abstract class Hilt_AssignTagsActivity<V extends ViewBinding> extends BaseActivity<V> implements
        GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager assigned under the lock is seen fully built without taking the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor makes injection run when the context attaches, before subclass
   * code touches injected members.
   */
  Hilt_AssignTagsActivity() {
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
    // Checking again inside the lock stops racing first callers from building two managers.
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
    // Setting the flag first means a second call skips injection entirely.
    if (!injected) {
      injected = true;
      ((AssignTagsActivityInjector) generatedComponent()).inject((AssignTagsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The inherited factory stays in place as the fallback inside Hilt's activity factory.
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
