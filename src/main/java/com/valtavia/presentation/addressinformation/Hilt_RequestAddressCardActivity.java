/*
 * The constructor registers a listener that calls inject once the activity's context is available.
 * inject gets the activity component through the lazily created manager, casts it to
 * AddressInformationInjector and injects this activity as a RequestAddressCardActivity. The
 * view-model factory is also wrapped so Hilt can supply view models for this activity.
 */
package com.valtavia.presentation.addressinformation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * Fields are injected when the context becomes available, ahead of subclass code that runs after
 * super.onCreate.
 */
public abstract class Hilt_RequestAddressCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RequestAddressCardActivity() {
    // The listener is registered in the constructor so it is in place before the context becomes
    // available.
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // Locked recheck on the volatile field ensures only one manager is ever created.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * A subclass can override this to supply a different manager; getComponentManager calls it at
   * most once per activity.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    // Setting the flag first keeps a repeated or failed call from injecting again.
    if (!injected) {
      injected = true;
      ((AddressInformationInjector) generatedComponent()).injectRequestAddressCardActivity((RequestAddressCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed in so the returned factory can fall back to it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
