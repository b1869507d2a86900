/*
 * Base class through which the recharge-password activity gets its dependencies. Its constructor
 * registers a listener so that injectActivity runs when the activity's context is ready. That
 * method asks getComponentManager for the lazily created ActivityComponentManager and lets its
 * component inject the concrete RechargePasswordActivity. The same component backs
 * generatedComponent(), and getDefaultViewModelProviderFactory wraps the superclass factory for
 * view model creation.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

public abstract class Hilt_RechargePasswordActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_RechargePasswordActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RechargePasswordActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The unlocked first check is the fast path once the manager exists; only the first callers
    // pay for the lock.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    
    return this.componentManager;
  }
  
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
  
  protected void injectActivity() {
    if (!this.injected) {
      // Marked before injecting so a second context callback does nothing; the result of generatedComponent() must
      // implement RechargePasswordActivityInjector or the cast throws.
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityInjector)this.generatedComponent()).injectRechargePasswordActivity((com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that Hilt's activity factory delegates
    // to.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
