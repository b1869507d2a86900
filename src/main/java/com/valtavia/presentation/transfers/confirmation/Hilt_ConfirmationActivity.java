/*
 * Injects ConfirmationActivity's fields through the Hilt activity component once the activity is
 * given a context. The listener registered during construction calls injectActivity. It reaches
 * the component through generatedComponent(), backed by a manager that getComponentManager()
 * creates only once. It then passes the cast instance to ConfirmationActivityInjector. ViewModel
 * creation defaults to Hilt's factory.
 */
package com.valtavia.presentation.transfers.confirmation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>Base activity that injects its dependencies through the generated component once a
 * context is available.</p>
 */
public abstract class Hilt_ConfirmationActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Lazily assigned; volatile so an unlocked non-null read sees a fully initialised manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ConfirmationActivity() {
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
    // Locking only on the first null read keeps later calls cheap, while the inner check ensures
    // just one manager is created.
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
    // Flipping the flag first makes a repeat callback a no-op; the cast relies on this being a
    // ConfirmationActivity at run time.
    if (!injected) {
      injected = true;
      ((ConfirmationActivityInjector) generatedComponent()).injectConfirmationActivity((ConfirmationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels not provided by Hilt are created by the superclass factory given as the delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
