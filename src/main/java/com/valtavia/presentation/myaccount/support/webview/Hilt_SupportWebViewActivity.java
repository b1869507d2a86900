/*
 * Base activity that wires the dependencies of its SupportWebViewActivity subclass through Hilt. A
 * context listener added in the constructor calls inject(). inject() asks the activity component,
 * obtained from a single lazily created manager, to populate the subclass. generatedComponent()
 * draws on the same manager. The injected flag makes every call after the first a no-op.
 */
package com.valtavia.presentation.myaccount.support.webview;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupportWebViewActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so a reader that bypasses the lock in getComponentManager() cannot observe a
     * half-initialised manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Tracks whether injection has started, so inject() injects only once.
     */
    private boolean injected = false;

    Hilt_SupportWebViewActivity() {
        // Registering during construction guarantees the listener is present when the context
        // first becomes available.
        registerContextListener();
    }

    // Injects the dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SupportWebViewActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the first check skips the lock once the manager exists, and the
        // second check keeps two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        // Creation hook for the manager that getComponentManager() uses, called only while the
        // field is still null.
        return new ActivityComponentManager(this);
    }

    /**
     * The casts throw unless generatedComponent() returns a SupportWebViewInjector and this is a
     * SupportWebViewActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // The flag is raised before injecting, so a call that re-enters inject() during
            // injection returns early.
            this.injected = true;
            ((SupportWebViewInjector) generatedComponent()).inject((SupportWebViewActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt's activity factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the manager if neither this method nor inject() has done so yet.
        return getComponentManager().generatedComponent();
    }
}
