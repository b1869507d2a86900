/*
 * Fills AccountCardInfoActivity's fields from Hilt a single time per instance. A context listener
 * registered in the constructor calls inject(). inject() casts the result of generatedComponent()
 * to AccountCardInfoActivityInjector and passes this activity to it. The ActivityComponentManager
 * behind generatedComponent() is created on first use under a lock. The default ViewModel factory
 * is replaced by Hilt's activity factory built on top of it.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_AccountCardInfoActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AccountCardInfoActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){

      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from
          // building two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so any later context-available callback returns at once instead of
      // filling the fields again.
      injected = true;
      ((AccountCardInfoActivityInjector) generatedComponent()).injectAccountCardInfoActivity(((AccountCardInfoActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
