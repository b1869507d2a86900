/*
 * Adds Hilt member injection and a Hilt-aware view-model factory to ManageAccountActivity. The
 * constructor registers a context-available listener that calls injectActivity. That method gets
 * the activity component from the lazily built ActivityComponentManager, casts it to
 * ManageAccountComponent and injects the activity's fields once.
 */
package com.valtavia.presentation.myaccount.managing;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ManageAccountActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps a second context-available dispatch from injecting the fields again.
   */
  private boolean injected = false;

  Hilt_ManageAccountActivity() {
    initInjection();
  }

  private void initInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  // Created lazily with double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Members are injected only once.
  protected void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so an exception from inject still stops any retry.
      injected = true;
      ((ManageAccountComponent) generatedComponent()).inject((ManageAccountActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles Hilt view models and delegates the rest to the superclass
    // factory passed here.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which builds the activity component on the first request.
    return getComponentManager().generatedComponent();
  }
}
