/*
 * Injects StolenCardActivity's fields from a Hilt activity component. The constructor registers a
 * context-available listener that calls inject() once the activity has its context. inject() gets
 * the component through getComponentManager(), which creates one ActivityComponentManager lazily
 * under a lock, casts it to StolenCardActivityInjector and passes this activity in.
 * generatedComponent() reads the same manager, and Hilt wraps the default ViewModel factory.
 */
package com.valtavia.presentation.cardshome.stolen;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_StolenCardActivity<V extends androidx.viewbinding.ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread passing the unlocked null check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeated inject() calls never inject twice.
   */
  private boolean injected = false;

  Hilt_StolenCardActivity() {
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
    if (!injected) {
      injected = true;
      ((StolenCardActivityInjector) generatedComponent()).inject((StolenCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
