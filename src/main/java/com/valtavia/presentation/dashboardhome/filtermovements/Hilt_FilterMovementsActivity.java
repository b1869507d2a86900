/*
 * Fills FilterMovementsActivity's fields from a Hilt activity component. The constructor adds a
 * context-available listener whose callback runs inject(). inject() takes the component from
 * generatedComponent(), which delegates to a lazily built, lock-guarded ActivityComponentManager,
 * casts it to FilterMovementsActivityInjector and injects this instance. Later component lookups
 * reuse that manager, and the default ViewModel factory is wrapped by Hilt.
 */
package com.valtavia.presentation.dashboardhome.filtermovements;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FilterMovementsActivity<V extends androidx.viewbinding.ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FilterMovementsActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This method is final, so a subclass changes the manager only by overriding
   * createComponentManager, which runs once under the lock.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // This guard makes inject() idempotent: only the first call reaches the injector.
    if (!injected) {
      injected = true;
      ((FilterMovementsActivityInjector) generatedComponent()).inject((FilterMovementsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
