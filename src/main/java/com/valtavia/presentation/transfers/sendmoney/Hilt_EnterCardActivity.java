/*
 * Wires dependencies into EnterCardActivity the first time the activity has a context: the
 * listener registered by the constructor calls inject(), which casts the component to
 * EnterCardActivityInjector and passes this activity. The component is read through one lazily
 * created ActivityComponentManager guarded by a lock. View models are resolved with Hilt's
 * activity factory around the superclass default.
 */
package com.valtavia.presentation.transfers.sendmoney;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EnterCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EnterCardActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are injected as soon as the activity has a context
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // inject() may run again, for example from a later context callback, but the flag turns
      // repeat calls into no-ops.
      injected = true;
      ((EnterCardActivityInjector) generatedComponent()).injectActivity((EnterCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through getComponentManager(), so the first one also creates the manager.
    return getComponentManager().generatedComponent();
  }
}
