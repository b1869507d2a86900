/*
 * Supplies EnterPasswordActivity with its dependencies through a listener that the constructor
 * registers. When a context appears, injectOnce fetches the component via getComponentManager,
 * casts it to EnterPasswordActivityInjector and injects this activity, cast to
 * EnterPasswordActivity.
 */
package com.valtavia.presentation.login.enterpassword;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.viewbinding.ViewBinding;

/** Base activity that injects its members once, as soon as a context is available. */
public abstract class Hilt_EnterPasswordActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Created lazily by getComponentManager; it is volatile and written only under componentLock, so
   * every thread sees the same single instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectOnce. It is set before inject is called, so a later or re-entrant call does
   * nothing.
   */
  private boolean injected = false;

  Hilt_EnterPasswordActivity() {
    registerInjectionListener();
  }

  private void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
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

  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((EnterPasswordActivityInjector) generatedComponent()).inject((EnterPasswordActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with DefaultViewModelFactories, passing that factory in as the
    // delegate, so view model lookups can go through this activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
