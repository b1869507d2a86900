/*
 * Hooks dependency injection into the recharge-bound-cards activity, which extends this abstract
 * class. The constructor registers a context-available listener that calls injectActivity.
 * injectActivity casts the object from generatedComponent() to RechargeBoundCardsActivityInjector
 * and hands it the activity. generatedComponent() comes from an ActivityComponentManager that is
 * built on first use. Members injected into the activity are therefore not set until that callback
 * has run.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

public abstract class Hilt_RechargeBoundCardsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread reading it outside the lock sees a fully built manager, never a
   * half-constructed one.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_RechargeBoundCardsActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RechargeBoundCardsActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        // Second check inside the lock: if two threads both saw null, the thread that enters
        // second finds the manager already set and reuses it, so only one manager exists.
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
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivityInjector)this.generatedComponent()).injectRechargeBoundCardsActivity((com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeBoundCardsActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
