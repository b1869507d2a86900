/*
 * Injects SepaErrorActivity's fields through the Hilt activity component as soon as the activity
 * gets a context. The constructor registers the callback. injectActivity then fetches the
 * component through generatedComponent(), which getComponentManager() builds once, and hands the
 * cast instance to SepaErrorActivityInjector. ViewModel lookups also go through Hilt's activity
 * factory.
 */
package com.valtavia.presentation.transfers.banktransfer.sepa;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * <p>Base activity that injects its dependencies through the generated component once a
 * context is available.</p>
 */
public abstract class Hilt_SepaErrorActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Built lazily; volatile so that a non-null value read outside the lock is a fully built
   * manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SepaErrorActivity() {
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
    // Checked both outside and inside the lock, so only one manager is created even if two threads
    // race here.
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
    // The flag is set first so a repeated context callback does nothing; the cast fails at run
    // time if this object is not a SepaErrorActivity.
    if (!injected) {
      injected = true;
      ((SepaErrorActivityInjector) generatedComponent()).injectSepaErrorActivity((SepaErrorActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // ViewModels that Hilt does not provide fall back to the superclass factory passed in here.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
