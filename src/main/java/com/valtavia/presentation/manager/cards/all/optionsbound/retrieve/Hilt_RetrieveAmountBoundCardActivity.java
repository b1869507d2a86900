package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * Base for RetrieveAmountBoundCardActivity; injection happens once, through a component manager
 * built on first use.
 */
public abstract class Hilt_RetrieveAmountBoundCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements kh.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_RetrieveAmountBoundCardActivity() {
    super();
    // Registered from the constructor, before the activity has any context attached.
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        Hilt_RetrieveAmountBoundCardActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        // The second null check inside the lock keeps two racing threads from each building a
        // manager.
        if (this.componentManager == null) {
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
      // Flag first: a repeated call skips injection even if the first one threw.
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityInjector)this.s2()).injectRetrieveAmountBoundCardActivity((com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity)kh.d_2.a(this));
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
