/*
 * Injects this activity's members once a context exists: the constructor registers a listener that
 * calls inject(), which casts the lazily built component to EditTokenUserCardAliasActivityInjector
 * and hands it this activity. One component manager, built behind a double-checked lock, serves
 * both inject() and generatedComponent(). View models come from Hilt's activity factory, which is
 * given the superclass default.
 */
package com.valtavia.presentation.transfers.rechargecard.editalias;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EditTokenUserCardAliasActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_EditTokenUserCardAliasActivity() {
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
        // Re-checking under the lock, together with the volatile field, keeps racing callers from
        // building two managers.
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
      // Set before the call, so later callbacks skip injection and a failed injection is not
      // retried.
      injected = true;
      ((EditTokenUserCardAliasActivityInjector) generatedComponent()).injectActivity((EditTokenUserCardAliasActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
    return getComponentManager().generatedComponent();
  }
}
