/*
 * Performs one-time dependency injection for the custom-name card activity. A
 * constructor-registered context listener triggers injectActivity, which obtains the component
 * from an ActivityComponentManager created on first demand and injects through the activity's
 * injector interface.
 */
package com.valtavia.presentation.requestcard.lol.customcard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestCustomNameCardActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {

    private final Object componentLock = new Object();
    /**
     * Volatile so a manager published inside the synchronized block is visible, fully constructed,
     * to later unlocked reads.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected = false;

    Hilt_RequestCustomNameCardActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked creation: the first test avoids the lock after setup, and the second
        // prevents a waiting thread from building a duplicate manager.
        if (componentManager == null) {
        synchronized (componentLock) {
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
    }

  /**
   * Creates the component manager; subclasses may override it.
   */
    protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (injected) {
      return;
    }
    // Marked before the injector runs, so further calls return immediately.
    injected = true;
    // The generated component implements this activity's injector interface.
    ((RequestCustomNameCardActivity_GeneratedInjector) generatedComponent())
        .injectRequestCustomNameCardActivity(UnsafeCasts.unsafeCast(this));
  }

    /**
     * View models are created through DefaultViewModelFactories, with the superclass factory as
     * its delegate.
     */
    @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
    }
}
