/*
 * Injects SuccessTokenCardSavedActivity's fields through the Hilt activity component once the
 * activity has a context. The listener registered in the constructor calls injectActivity. It
 * obtains the component from generatedComponent(), which relies on getComponentManager() building
 * the manager only once. It then passes the cast instance to
 * SuccessTokenCardSavedActivityInjector. Default ViewModel creation is routed through Hilt's
 * factory.
 */
package com.valtavia.presentation.transfers.banktransfer.success;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>Base activity that injects its dependencies through the generated component once a
 * context is available.</p>
 */
public abstract class Hilt_SuccessTokenCardSavedActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until first requested; volatile so readers that skip the lock still see a completely
   * constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SuccessTokenCardSavedActivity() {
    super();
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the outer test avoids locking after the first call, the inner test
    // stops two threads from each creating a manager.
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

  protected void injectActivity() {
    // Marking injected before the call keeps a later context callback from injecting twice; the
    // cast assumes the runtime class is SuccessTokenCardSavedActivity.
    if (!injected) {
      injected = true;
      ((SuccessTokenCardSavedActivityInjector) generatedComponent()).injectSuccessTokenCardSavedActivity((SuccessTokenCardSavedActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory stays as the delegate for ViewModels outside Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
