/*
 * Base activity that wires the dependencies of its PushConfigDetailActivity subclass through Hilt.
 * A listener registered in the constructor runs inject() once a context exists. inject() asks the
 * activity component, reached through a lazily created manager, to populate the subclass.
 * generatedComponent() uses the same single manager instance. The injected flag keeps injection to
 * one run per activity.
 */
package com.valtavia.presentation.myaccount.pushconfig.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PushConfigDetailActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in getComponentManager() never sees a partially built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Once true, inject() does nothing, so fields set earlier are not overwritten.
     */
    private boolean injected = false;

    Hilt_PushConfigDetailActivity() {
        // The listener must exist before the activity gets its context, so it is registered here
        // rather than in a lifecycle method.
        registerContextListener();
    }

    // Injects the dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PushConfigDetailActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The first null check avoids locking once the manager exists, and the second one inside
        // the lock keeps racing threads from each creating a manager.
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
     * Subclasses may override this to supply a different manager, which is requested at most once.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Throws unless generatedComponent() yields a PushConfigDetailInjector and this is a PushConfigDetailActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // Flag first, then inject: a call that re-enters inject() while injection runs sees
            // true and returns.
            this.injected = true;
            ((PushConfigDetailInjector) generatedComponent()).inject((PushConfigDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built around the superclass factory, which it receives as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // This goes through getComponentManager(), so it may be the call that creates the manager.
        return getComponentManager().generatedComponent();
    }
}
