/*
 * Handles Hilt member injection and view-model factory setup for PostOfficesListHuaweiActivity. A
 * context-available listener added by the constructor calls injectActivity. injectActivity obtains
 * the activity component from the lazily created ActivityComponentManager, casts it to
 * PostOfficesListHuaweiComponent and injects the activity once. generatedComponent and the default
 * view-model factory go through the same manager.
 */
package com.valtavia.presentation.myaccount.deprecated.map.huawei;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PostOfficesListHuaweiActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile ensures that the unlocked null check in getComponentManager sees either null or a
   * fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PostOfficesListHuaweiActivity() {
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

  /**
   * This hook can be overridden; getComponentManager calls it under the lock, and only while no
   * manager exists yet.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Members are injected only once.
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((PostOfficesListHuaweiComponent) generatedComponent()).inject((PostOfficesListHuaweiActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models that Hilt does not build still come from that
    // factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
