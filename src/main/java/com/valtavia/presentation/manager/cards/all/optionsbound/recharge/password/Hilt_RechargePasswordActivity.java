package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * Base for RechargePasswordActivity; injects the concrete activity once, using a component manager
 * built on first use.
 */
public abstract class Hilt_RechargePasswordActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements kh.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_RechargePasswordActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        Hilt_RechargePasswordActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          // Runs at most once per activity, under the lock; the volatile write publishes the
          // finished manager.
          this.componentManager = this.createComponentManager();
        }
      }
    }
    
    return this.componentManager;
  }
  
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
  
  protected void injectActivity() {
    if (!this.injected) {
      // Marked before injecting so a second context callback does nothing; the result of s2() must
      // implement RechargePasswordActivityInjector or the cast throws.
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivityInjector)this.s2()).injectRechargePasswordActivity((com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity)kh.d_2.a(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object s2() {
    return this.getComponentManager().s2();
  }
}
