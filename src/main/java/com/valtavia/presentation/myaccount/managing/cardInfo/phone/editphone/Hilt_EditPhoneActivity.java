/*
 * Gives EditPhoneActivity its dependencies from Hilt once the context is available. The listener
 * registered in the constructor triggers inject(). inject() casts the component from
 * generatedComponent() to EditPhoneActivityInjector and passes this activity. The component comes
 * from an ActivityComponentManager built lazily and held in a volatile field. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_EditPhoneActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays true after the first injection, so repeated context callbacks leave the already-set
   * fields alone.
   */
  private boolean injected = false;

  Hilt_EditPhoneActivity() {
    super();
    // Registered here so the callback is in place before onCreate dispatches context availability.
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
      ((EditPhoneActivityInjector) generatedComponent()).injectEditPhoneActivity(((EditPhoneActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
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
