/*
 * Injects a ConfirmTagActivity's members from its Hilt activity component the first time the
 * activity's context becomes available. The component is reached through a lazily created
 * ActivityComponentManager that both generatedComponent and the injection step use. The default
 * ViewModel factory is also routed through Hilt.
 */
package com.valtavia.presentation.manager.cards.tags.newtag.confirm;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ConfirmTagActivity<V extends ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Built at most once through getComponentManager; volatile so a thread that skips the lock still
   * sees the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectActivity so the members are set only on the first call, however many times the
   * listener fires.
   */
  private boolean injected = false;

  Hilt_ConfirmTagActivity() {
    _init();
  }

  private void _init() {
    // Registered in the constructor so injection runs as soon as the context is available during
    // creation.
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
        // This second null check inside the lock stops two threads that both passed the first
        // check from each creating a manager.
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
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((ConfirmTagActivityInjector) generatedComponent()).inject((ConfirmTagActivity) UnsafeCasts.unsafeCast(this));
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
