/*
 * Hooks CardsDashboardFilterActivity into its Hilt activity component so its members are injected
 * when the activity's context first becomes available. All component access goes through one
 * lazily created ActivityComponentManager. The ViewModel factory is wrapped by Hilt's activity
 * factory.
 */
package com.valtavia.presentation.manager.dashboard.cards.filters;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CardsDashboardFilterActivity<V extends ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first getComponentManager call; it is read outside the lock, hence volatile.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CardsDashboardFilterActivity() {
    // Runs at construction, so the listener is in place before the context exists.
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
      // The flag is flipped first, so the injector runs at most once per activity instance.
      injected = true;
      ((CardsDashboardFilterActivityInjector) generatedComponent()).inject((CardsDashboardFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Goes through getComponentManager, so the first call here also creates the manager.
    return getComponentManager().generatedComponent();
  }
}
