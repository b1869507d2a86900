/*
 * Base class for KnowMorePrivatActivity that performs Hilt member injection when the activity's
 * context becomes available. The constructor registers the listener that triggers inject. inject
 * asks the component, obtained through the lazily created manager and cast to
 * KnowMorePrivatInjector, to fill the activity's fields. ViewModels are supplied through Hilt's
 * activity factory.
 */
package com.valtavia.presentation.knowmore.privat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KnowMorePrivatActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the manager published by the double-checked block in componentManager is seen
   * fully initialised by threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_KnowMorePrivatActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_KnowMorePrivatActivity.this.inject();
      }
    });
  }

  /**
   * Builds the manager only once. After it is set, calls return without locking, and the re-check
   * inside the lock stops two threads from both creating it.
   */
  public final ActivityComponentManager componentManager() {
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
   * Creates the component manager used to access the Hilt generated components.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Injects the activity's members once, when the context becomes available.
  protected void inject() {
    if (!injected) {
      injected = true;
      ((KnowMorePrivatInjector) generatedComponent()).inject(UnsafeCasts.<KnowMorePrivatActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Delegates to the manager, which componentManager creates first if it does not yet exist.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
