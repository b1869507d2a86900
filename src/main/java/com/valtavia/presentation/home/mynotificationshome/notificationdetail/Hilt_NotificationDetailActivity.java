/*
 * Base class for the notification detail screen that ties Hilt member injection to the activity
 * lifecycle. The constructor registers a context-available listener, and that listener calls
 * inject. inject gets the activity component lazily through componentManager, casts it to
 * NotificationDetailInjector and has it fill the subclass's fields. The default ViewModel factory
 * is also routed through Hilt's activity factory.
 */
package com.valtavia.presentation.home.mynotificationshome.notificationdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationDetailActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager created in the double-checked block of componentManager is seen
   * fully built by threads that never take the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so any later call to inject returns without injecting a second
   * time.
   */
  private boolean injected = false;

  Hilt_NotificationDetailActivity() {
    registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_NotificationDetailActivity.this.inject();
      }
    });
  }

  /**
   * Creates the manager at most once per activity. The outer null check skips locking once the
   * manager exists, and the inner check under componentManagerLock stops two threads from both
   * creating one.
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
      ((NotificationDetailInjector) generatedComponent()).inject(UnsafeCasts.<NotificationDetailActivity>unsafeCast(this));
    }
  }

  /**
   * Wraps the superclass factory so that Hilt's activity ViewModel factory is used, with the
   * inherited factory passed in as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
