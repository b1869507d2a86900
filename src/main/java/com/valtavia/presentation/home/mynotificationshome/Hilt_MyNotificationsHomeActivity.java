/*
 * Base class for MyNotificationsHomeActivity that triggers member injection when the activity's
 * context becomes available. The constructor registers a listener that calls
 * injectOnContextAvailable. That method obtains the component through getComponentManager, casts
 * it to MyNotificationsHomeActivityInjector and passes this activity to it. The component manager
 * is created lazily under componentLock, once per instance, and is also what generatedComponent
 * and the default view model factory rely on.
 */
package com.valtavia.presentation.home.mynotificationshome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_MyNotificationsHomeActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager assigned inside the synchronized block is seen fully constructed
     * by threads that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Set to true at the first injection so that repeat callbacks on this instance do nothing.
     */
    private boolean injected;

    Hilt_MyNotificationsHomeActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registration must happen before onCreate, where ComponentActivity fires the
        // context-available event, or injection would never run.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MyNotificationsHomeActivity.this.injectOnContextAvailable();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Re-tested inside the lock, so only the first thread to enter creates the manager
                // and later threads reuse it.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnContextAvailable() {
        // Only the first call reaches the injector. The component must implement
        // MyNotificationsHomeActivityInjector and this instance must be a
        // MyNotificationsHomeActivity, otherwise a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((MyNotificationsHomeActivityInjector)this.generatedComponent()).injectMyNotificationsHomeActivity((MyNotificationsHomeActivity)UnsafeCasts.unsafeCast(this));
        }

    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with the activity factory from
        // DefaultViewModelFactories, so view models requested without a factory use the wrapped
        // one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
