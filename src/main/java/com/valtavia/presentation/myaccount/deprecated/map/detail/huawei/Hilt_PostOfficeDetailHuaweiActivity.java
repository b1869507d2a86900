/*
 * Performs Hilt member injection for PostOfficeDetailHuaweiActivity and routes its view-model
 * creation through Hilt. When a context is attached, the constructor's listener triggers
 * injectActivity. injectActivity gets the activity component through the lazily built
 * ActivityComponentManager, casts it to PostOfficeDetailHuaweiComponent and injects once, and
 * generatedComponent returns that same component.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail.huawei;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PostOfficeDetailHuaweiActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in getComponentManager never sees a half-built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Visible only within this package. The listener has to be added before the context is attached,
   * which is why it is added in the constructor.
   */
  Hilt_PostOfficeDetailHuaweiActivity() {
    initInjection();
  }

  private void initInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  // Created lazily with double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Members are injected only once.
  protected void injectActivity() {
    // The cast below assumes this object is a PostOfficeDetailHuaweiActivity and the component
    // implements PostOfficeDetailHuaweiComponent; if either does not hold, the call fails with
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((PostOfficeDetailHuaweiComponent) generatedComponent()).inject((PostOfficeDetailHuaweiActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
