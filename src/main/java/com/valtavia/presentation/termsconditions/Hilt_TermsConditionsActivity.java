/*
 * Injects the activity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject(), which gets the component from an
 * ActivityComponentManager built on first use, casts it to
 * TermsConditionsActivity_GeneratedInjector and hands this activity to it. ViewModels created
 * through the default factory go through Hilt's activity factory, which wraps the superclass
 * factory.
 */
package com.valtavia.presentation.termsconditions;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TermsConditionsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
  implements GeneratedComponentManager<Object> {

  /**
   * Volatile so that the unlocked null check in getComponentManager sees a manager that another
   * thread has fully built.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;

  private final Object componentLock = new Object();

  /**
   * Set before the injector call, so any later inject() call skips injection, even if that call
   * threw.
   */
  private boolean injected = false;

  Hilt_TermsConditionsActivity() {
    super();
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (component == null) {
      synchronized (componentLock) {
        // Checked again under the lock, so two threads that both passed the first check create
        // only one manager.
        if (component == null) {
          component = createComponentManager();
        }
      }
    }
    return component;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((TermsConditionsActivity_GeneratedInjector) generatedComponent()).injectActivity(((TermsConditionsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
