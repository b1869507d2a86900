/*
 * Injects ForceNewPasswordActivity's fields. A listener registered in the constructor calls
 * injectOnce once a context is available. injectOnce asks getComponentManager for the per-instance
 * ActivityComponentManager, takes its component as a ForceNewPasswordActivityInjector and injects
 * this activity.
 */
package com.valtavia.presentation.login.forcenewpassword;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

/** Base activity that injects its members once, as soon as a context is available. */
public abstract class Hilt_ForceNewPasswordActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Built at most once per instance: it is written only inside the lock, and it is volatile so the
   * unlocked read sees the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Set before inject runs, so a repeated listener call cannot inject twice and a failed inject is
   * not retried.
   */
  private boolean injected = false;

  Hilt_ForceNewPasswordActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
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
   * Protected so a subclass can return a different manager; getComponentManager invokes it only
   * while the field is still null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The casts throw ClassCastException unless the component implements
   * ForceNewPasswordActivityInjector and this instance is a ForceNewPasswordActivity.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((ForceNewPasswordActivityInjector) generatedComponent())
          .inject((ForceNewPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
