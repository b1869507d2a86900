/*
 * Supplies dependency injection for the resume-options activity that extends it. When the context
 * becomes available, the registered listener calls injectActivity. Because of the injected flag,
 * that method runs at most once per instance and injects the concrete ResumeOptionsActivity
 * through the component returned by generatedComponent(). That component is owned by an
 * ActivityComponentManager created on demand under double-checked locking, so every caller of
 * getComponentManager shares one instance.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

public abstract class Hilt_ResumeOptionsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_ResumeOptionsActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ResumeOptionsActivity.this.injectActivity();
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
  
  /**
   * Protected so that a subclass can supply another manager; getComponentManager calls it at most
   * once per activity.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }
  
  protected void injectActivity() {
    if (!this.injected) {
      // Set before the injection call, so if the cast or the injection throws, later callbacks
      // will not retry it.
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityInjector)this.generatedComponent()).injectResumeOptionsActivity((com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
