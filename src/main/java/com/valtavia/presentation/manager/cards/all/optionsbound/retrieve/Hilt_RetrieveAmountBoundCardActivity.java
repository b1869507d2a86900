/*
 * Connects the retrieve-amount bound-card activity to dependency injection. Construction registers
 * a context-available listener. When it fires, injectActivity takes the component from
 * generatedComponent(), casts it to RetrieveAmountBoundCardActivityInjector, and injects this
 * object cast to RetrieveAmountBoundCardActivity. getComponentManager builds the
 * ActivityComponentManager on the first call and returns the same one afterwards.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

public abstract class Hilt_RetrieveAmountBoundCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards injectActivity so that the component injects the activity only once, even if the
   * context callback is delivered again.
   */
  private boolean injected = false;

  Hilt_RetrieveAmountBoundCardActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_RetrieveAmountBoundCardActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
  
  /**
   * The cast to RetrieveAmountBoundCardActivity succeeds only when the running object is that
   * class; any other subclass gets a ClassCastException.
   */
  protected void injectActivity() {
    if (!this.injected) {
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivityInjector)this.generatedComponent()).injectRetrieveAmountBoundCardActivity((com.valtavia.presentation.manager.cards.all.optionsbound.retrieve.RetrieveAmountBoundCardActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    // Delegates so that the component always comes from the single lazily built manager.
    return this.getComponentManager().generatedComponent();
  }
}
