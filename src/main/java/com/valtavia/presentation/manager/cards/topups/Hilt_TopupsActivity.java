/*
 * Supplies TopupsActivity with its injected members through a Hilt activity component, triggered
 * by a context-available listener added in the constructor. getComponentManager lazily builds one
 * ActivityComponentManager, which both generatedComponent and injectActivity depend on. The
 * default ViewModel factory is wrapped so Hilt can create ViewModels.
 */
package com.valtavia.presentation.manager.cards.topups;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TopupsActivity<V extends ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  /**
   * Set lazily and only once; volatile plus componentManagerLock make the double-checked creation
   * in getComponentManager hold across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TopupsActivity() {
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

  /**
   * Callers on any thread get the same manager; the first call creates it through the overridable
   * createComponentManager.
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

  /**
   * Creates the {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      // Set before injecting so a second listener callback returns without injecting again.
      injected = true;
      ((TopupsActivityInjector) generatedComponent()).inject((TopupsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is given the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
