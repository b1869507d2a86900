/*
 * Base activity that fills a CancelCardConfirm's dependencies through Hilt once its context is
 * available. The constructor registers a listener that calls injectMembers, which obtains the
 * component from a lazily built manager and passes the concrete activity to its inject method. The
 * view model factory override wraps the parent's factory with Hilt's activity factory.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CancelCardConfirm<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by getComponentManager; volatile so a thread that reads it as non-null also sees
   * a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Only injectMembers sets this, so repeated context callbacks inject at most once per instance.
   */
  private boolean injected = false;

  Hilt_CancelCardConfirm() {
    // Registering in the constructor puts the listener in place before the context-available
    // callback can fire.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CancelCardConfirm.this.injectMembers();
      }
    });
  }

  public final ActivityComponentManager getComponentManager(
      ) {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // Set before injecting so a re-entrant call returns without injecting twice; the cast below
      // throws ClassCastException if the component is not a CancelCardConfirmInjector.
      injected = true;
      ((CancelCardConfirmInjector) generatedComponent()).inject((CancelCardConfirm) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the parent's factory in as the delegate for Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
