/*
 * Base activity that fills the dependencies of its PushConfigActivity subclass through Hilt. The
 * constructor registers a context listener that calls inject(). inject() gets the activity
 * component through the lazily built component manager and hands it the subclass. The manager is
 * created at most once and shared by inject() and generatedComponent(). The injected flag turns
 * every later inject() call into a no-op.
 */
package com.valtavia.presentation.myaccount.pushconfig;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushConfigActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread that skips the lock in getComponentManager() still sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first inject() call; afterwards inject() returns without touching the fields
     * again.
     */
    private boolean injected = false;

    Hilt_PushConfigActivity() {
        // Registering in the constructor puts the listener in place before the activity receives
        // its context, so the first callback triggers injection.
        registerContextListener();
    }

    // Injects the dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PushConfigActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner check
        // stops two threads that both saw null from building two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that getComponentManager() calls at most once per activity instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The casts below throw unless generatedComponent() returns a PushConfigInjector and this is a
     * PushConfigActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component is asked to inject, so a nested inject() call
            // made during injection returns at once.
            this.injected = true;
            ((PushConfigInjector) generatedComponent()).inject((PushConfigActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that Hilt's activity factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call here, or the first inject(), creates the manager.
        return getComponentManager().generatedComponent();
    }
}
