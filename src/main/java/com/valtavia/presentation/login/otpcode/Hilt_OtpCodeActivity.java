/*
 * Wires dependency injection into the OTP code activity's base class. The constructor adds a
 * context-available listener that calls inject(), which casts the component from
 * generatedComponent() to OtpCodeActivityInjector and injects this instance. getComponentManager()
 * lazily creates one ActivityComponentManager under componentLock, so the component is ready
 * before injection reads it. The default view-model factory is replaced by one from
 * DefaultViewModelFactories that wraps the superclass factory.
 */
package com.valtavia.presentation.login.otpcode;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OtpCodeActivity<V extends ViewBinding> extends BaseActivity<V> implements
        GeneratedComponentManager<Object> {
  /**
   * Volatile so a reader that skips the lock sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before the injector runs, so repeated inject() calls do nothing, even after a failed
   * attempt.
   */
  private boolean injected = false;

  Hilt_OtpCodeActivity() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager backing this activity's generated component.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects this activity through its generated component, only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      OtpCodeActivityInjector injector = ((OtpCodeActivityInjector) generatedComponent());
      OtpCodeActivity data = (OtpCodeActivity) UnsafeCasts.<OtpCodeActivity>unsafeCast(this);
      injector.inject(data);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passing the superclass factory lets view models without Hilt bindings still be built by the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
