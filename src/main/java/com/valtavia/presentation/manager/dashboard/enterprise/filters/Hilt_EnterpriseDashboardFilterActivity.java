/*
 * Injects EnterpriseDashboardFilterActivity through Hilt. A listener added at construction calls
 * injectActivity once the context is available. injectActivity gets the component from a lazily
 * built ActivityComponentManager, casts it to EnterpriseDashboardFilterActivityInjector and passes
 * itself in; that cast fails at run time if the component does not implement the interface. The
 * default ViewModel factory is replaced by Hilt's activity factory, with the superclass factory as
 * delegate.
 */
package com.valtavia.presentation.manager.dashboard.enterprise.filters;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_EnterpriseDashboardFilterActivity<V extends ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor, used only to serialise the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EnterpriseDashboardFilterActivity() {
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
          // For example, two threads both see null at the outer check; the first creates the
          // manager, and the second finds it set and reuses it.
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
      ((EnterpriseDashboardFilterActivityInjector) generatedComponent()).inject((EnterpriseDashboardFilterActivity) UnsafeCasts.unsafeCast(this));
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
