package com.valtavia.presentation.manager.cards.all.reminder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * Base for ReminderSuccessActivity; it is injected once, from a component manager created on first
 * use.
 */
public abstract class Hilt_ReminderSuccessActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements kh.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_ReminderSuccessActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        Hilt_ReminderSuccessActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Lock-free fast path once the manager is set; volatile makes this unsynchronized read see a
    // fully built manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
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
      // Guards against a second injection; the object from s2() must implement
      // ReminderSuccessActivityInjector or the cast throws.
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivityInjector)this.s2()).injectReminderSuccessActivity((com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivity)kh.d_2.a(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object s2() {
    // Final, so subclasses cannot bypass the shared component manager.
    return this.getComponentManager().s2();
  }
}
