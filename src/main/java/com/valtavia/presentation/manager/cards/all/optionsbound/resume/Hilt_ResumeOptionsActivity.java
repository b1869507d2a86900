package com.valtavia.presentation.manager.cards.all.optionsbound.resume;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * Base for ResumeOptionsActivity; creates one component manager lazily and injects the concrete
 * activity a single time.
 */
public abstract class Hilt_ResumeOptionsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements kh.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_ResumeOptionsActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        Hilt_ResumeOptionsActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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
   * getComponentManager calls this only inside the lock, at most once.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }
  
  protected void injectActivity() {
    if (!this.injected) {
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivityInjector)this.s2()).injectResumeOptionsActivity((com.valtavia.presentation.manager.cards.all.optionsbound.resume.ResumeOptionsActivity)kh.d_2.a(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default ViewModel lookups in this activity use the factory returned here, built from this
    // activity and the superclass default.
    return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object s2() {
    // Final; delegates to the component manager, creating it on first call.
    return this.getComponentManager().s2();
  }
}
