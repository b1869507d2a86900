/*
 * Base activity that injects a MyShippingAddressActivity through Hilt. A context listener
 * registered in the constructor triggers inject(). That method casts the component, taken from a
 * lazily created and lock-guarded ActivityComponentManager, to MyShippingAddressActivityInjector
 * and injects this activity once. generatedComponent() reads that same manager.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_MyShippingAddressActivity<V extends androidx.viewbinding.ViewBinding>
    extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the first injection so later inject() calls return without touching the component.
   */
  private boolean injected = false;

  Hilt_MyShippingAddressActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(
        new androidx.activity.contextaware.OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            // Runs during the androidx activity's onCreate, when its context becomes available, so
            // injected fields are filled before later onCreate code uses them.
            inject();
          }
        });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager Override this method to provide a custom {@link
   * ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyShippingAddressActivityInjector) generatedComponent())
          .inject(((MyShippingAddressActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory to Hilt's DefaultViewModelFactories, which returns
    // the factory this activity uses by default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
