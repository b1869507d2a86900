/*
 * Injects TransactionTypeActivity's fields through the Hilt activity component when the activity
 * first receives a context. The constructor adds the listener that calls injectActivity. That
 * method gets the component via generatedComponent(), lazily created once by
 * getComponentManager(). It then calls TransactionTypeActivityInjector with the cast instance.
 * ViewModels are created through Hilt's activity factory.
 */
package com.valtavia.presentation.transfers.banktransfer.type;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>Base activity that injects its dependencies through the generated component once a
 * context is available.</p>
 */
public abstract class Hilt_TransactionTypeActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Created on first use; volatile so a non-null read without the lock never sees a half-built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TransactionTypeActivity() {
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
    // The second null test inside the lock stops a racing thread from replacing a manager another
    // thread just created.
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
    // Set before injecting so injection runs at most once per instance; the cast throws if this
    // object is not a TransactionTypeActivity.
    if (!injected) {
      injected = true;
      ((TransactionTypeActivityInjector) generatedComponent()).injectTransactionTypeActivity((TransactionTypeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for ViewModels Hilt does not supply.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
