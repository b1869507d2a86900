/*
 * Supplies PostOfficesListActivity with Hilt member injection and a Hilt-aware view-model factory.
 * The constructor registers a context-available listener. When it fires, injectActivity asks the
 * lazily built ActivityComponentManager for the activity component, casts it to
 * PostOfficesListComponent and injects this activity once. generatedComponent and the view-model
 * factory both go through the same manager, so they share one component.
 */
package com.valtavia.presentation.myaccount.deprecated.map;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PostOfficesListActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread reading this outside the lock sees a fully constructed manager, not
   * a partly built one.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it. The listener is registered
   * here, before any context is attached, so it is already in place when the inherited
   * context-available dispatch fires.
   */
  Hilt_PostOfficesListActivity() {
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
    if (!injected) {
      injected = true;
      ((PostOfficesListComponent) generatedComponent()).inject((PostOfficesListActivity) UnsafeCasts.unsafeCast(this));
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
