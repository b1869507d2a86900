/*
 * Sets up SelectMainCardActivity for dependency injection. Once the activity's context is
 * available, the listener registered in the constructor calls inject(), which acts only while the
 * injected flag is false. inject() gets the component from a lazily built ActivityComponentManager
 * guarded by a lock and casts it to SelectMainCardActivityInjector. That injector then writes the
 * activity's dependencies into it.
 */
package com.valtavia.presentation.cardshome.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SelectMainCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  // Generated component holder state.
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * A dedicated lock object for creating componentManager, so lazy creation does not synchronize
   * on the activity itself.
   */
  private final Object componentManagerLock = new Object();

  // Used to keep track of whether or not the activity has already been injected.
  private boolean injected = false;

  Hilt_SelectMainCardActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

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

  protected void inject() {
    if (!injected) {
      // Set before injecting, so if the callback fires again or injectActivity re-enters inject(),
      // the fields are still written only once.
      injected = true;
      ((SelectMainCardActivityInjector) generatedComponent()).injectActivity((SelectMainCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through getComponentManager(), so the first caller is the one that triggers
    // creation of the manager.
    return getComponentManager().generatedComponent();
  }
}
