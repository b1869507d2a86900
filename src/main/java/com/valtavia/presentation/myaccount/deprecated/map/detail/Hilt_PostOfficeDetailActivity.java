/*
 * Gives PostOfficeDetailActivity Hilt member injection and a Hilt-aware view-model factory. A
 * listener added in the constructor calls injectActivity once the context is available. That
 * method fetches the component from the lazily created ActivityComponentManager, casts it to
 * PostOfficeDetailComponent and injects the activity a single time.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.viewbinding.ViewBinding;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PostOfficeDetailActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Volatile is what lets the unlocked read in getComponentManager see a completely built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PostOfficeDetailActivity() {
    initInjection();
  }

  private void initInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  // Created lazily with double-checked locking.
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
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
    // A subclass may override this, and getComponentManager invokes it at most once per instance.
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  // Members are injected only once.
  protected void injectActivity() {
    if (!injected) {
      // The flag is set before inject runs, so even if inject throws, a later dispatch will not
      // try injection again.
      injected = true;
      ((PostOfficeDetailComponent) generatedComponent()).inject((PostOfficeDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory and hands it any view model that Hilt
    // does not build itself.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
