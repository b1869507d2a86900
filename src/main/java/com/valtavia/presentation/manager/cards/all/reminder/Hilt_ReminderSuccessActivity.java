/*
 * Base class that gives the reminder-success activity its injected dependencies. A listener added
 * in the constructor calls injectActivity when the context becomes available. injectActivity hands
 * the concrete ReminderSuccessActivity to the component obtained through generatedComponent().
 * That component comes from one ActivityComponentManager per activity, created lazily by
 * getComponentManager, and the class also puts Hilt's view model factory around the superclass
 * default.
 */
package com.valtavia.presentation.manager.cards.all.reminder;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

public abstract class Hilt_ReminderSuccessActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile pairs with the lock below: the unlocked read at the top of getComponentManager only
   * returns a manager once its construction is visible.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_ReminderSuccessActivity() {
    super();
    this._init();
  }
  
  // Injection runs once the activity's context becomes available.
  private void _init() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ReminderSuccessActivity.this.injectActivity();
      }
    });
  }
  
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        // Re-checked under componentManagerLock, so two threads that both saw null still end up
        // sharing the first manager created.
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
      // Guards against a second injection; the object from generatedComponent() must implement
      // ReminderSuccessActivityInjector or the cast throws.
      this.injected = true;
      ((com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivityInjector)this.generatedComponent()).injectReminderSuccessActivity((com.valtavia.presentation.manager.cards.all.reminder.ReminderSuccessActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override
  public final Object generatedComponent() {
    // Each call goes through getComponentManager, so the component is never requested before the
    // manager exists.
    return this.getComponentManager().generatedComponent();
  }
}
