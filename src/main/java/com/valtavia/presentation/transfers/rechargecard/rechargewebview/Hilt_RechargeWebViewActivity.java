/*
 * Injects the members of this activity when its context becomes available: the constructor adds a
 * listener that calls inject(), and inject() casts the component to
 * RechargeWebViewActivityInjector and passes this activity in. The component comes from a single
 * ActivityComponentManager, created on first use under a double-checked lock. View model creation
 * goes through Hilt's activity factory, which is given the superclass default as its delegate.
 */
package com.valtavia.presentation.transfers.rechargecard.rechargewebview;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RechargeWebViewActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RechargeWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are injected as soon as the activity has a context
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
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
   * Called at most once, from inside the lock; subclasses may override it to supply another
   * manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before injecting, so the guard also blocks a retry when injection throws.
      injected = true;
      ((RechargeWebViewActivityInjector) generatedComponent()).injectActivity((RechargeWebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
