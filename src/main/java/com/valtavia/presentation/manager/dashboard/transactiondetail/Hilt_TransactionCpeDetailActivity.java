/*
 * Sets up TransactionCpeDetailActivity for Hilt member injection, started by a context-available
 * listener registered in the constructor. injectActivity resolves the activity component through a
 * shared, lazily created ActivityComponentManager and injects only on its first call. The
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TransactionCpeDetailActivity<V extends ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Cached after creation; getComponentManager is its only writer.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once set, injectActivity skips the injector, so members assigned earlier are not replaced by a
   * later call.
   */
  private boolean injected = false;

  Hilt_TransactionCpeDetailActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The inner check inside the synchronized block makes creation happen once even when
        // threads contend.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    // Default manager bound to this activity; subclasses may override this to supply another.
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((TransactionCpeDetailActivityInjector) generatedComponent()).inject((TransactionCpeDetailActivity) UnsafeCasts.unsafeCast(this));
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
