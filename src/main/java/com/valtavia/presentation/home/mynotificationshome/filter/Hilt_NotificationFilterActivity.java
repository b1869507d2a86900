/*
 * Base class for NotificationFilterActivity that injects its members when the activity's context
 * becomes available. A constructor-registered listener calls injectOnContextAvailable, which gets
 * the component via getComponentManager, casts it to NotificationFilterActivityInjector and
 * injects this instance. The manager is built on first use under componentLock, once per instance,
 * and generatedComponent and the default view model factory go through that same manager.
 */
package com.valtavia.presentation.home.mynotificationshome.filter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_NotificationFilterActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to every reader.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Makes injection happen at most once, even if the context listener fires again.
     */
    private boolean injected;

    Hilt_NotificationFilterActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place when ComponentActivity's
        // onCreate dispatches context availability.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NotificationFilterActivity.this.injectOnContextAvailable();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Checking again under the lock stops a second manager being created when two
                // threads pass the first check together.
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
        // The flag is set before the injector runs. The casts throw ClassCastException if the
        // component or this instance does not match the expected type.
        if (!this.injected) {
            this.injected = true;
            ((NotificationFilterActivityInjector)this.generatedComponent()).injectNotificationFilterActivity((NotificationFilterActivity)UnsafeCasts.unsafeCast(this));
        }

    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds this activity's default view model factory by passing the inherited one and this
        // activity to DefaultViewModelFactories.getActivityFactory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
