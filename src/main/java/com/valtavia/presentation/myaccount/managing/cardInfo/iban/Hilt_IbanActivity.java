/*
 * Supplies IbanActivity's dependencies through Hilt once the activity's context exists. The
 * constructor registers a context listener that calls inject(). inject() runs only while the
 * injected flag is false, and casts generatedComponent() to IbanActivityInjector.
 * generatedComponent() reads from one ActivityComponentManager, which componentManager() creates
 * lazily with double-checked locking.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_IbanActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_IbanActivity() {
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
        // Re-checked inside the lock so only the first caller creates the manager; every later
        // call returns that same instance.
        if (componentManager == null) {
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
      injected = true;
      ((IbanActivityInjector) generatedComponent()).injectIbanActivity(((IbanActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The standard factory is passed as the fallback so Hilt's wrapper still has a factory for
    // ViewModels it does not handle itself.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
