/*
 * Base activity that injects the dependencies of its HelpHomeActivity subclass through Hilt. The
 * constructor adds a context listener whose callback calls inject(). inject() uses the activity
 * component from a component manager that is built lazily and only once. generatedComponent() uses
 * that same manager. A boolean flag makes injection happen once and turns later calls into no-ops.
 */
package com.valtavia.presentation.myaccount.support;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpHomeActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile, which lets getComponentManager() read it outside the lock safely under
     * double-checked locking.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Becomes true on the first inject() and stays true, blocking any second injection.
     */
    private boolean injected = false;

    Hilt_HelpHomeActivity() {
        // Called from the constructor so injection is already armed when the activity's context
        // arrives.
        registerContextListener();
    }

    // Injects the dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_HelpHomeActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Fast unlocked path once the manager exists; the repeated check under the lock stops two
        // threads that both saw null from each creating one.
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
     * Hook for supplying the manager; it is invoked only when no manager exists yet.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The casts throw unless generatedComponent() returns a HelpHomeInjector and this is a HelpHomeActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // Marking injected before the component call means any nested inject() during
            // injection exits immediately.
            this.injected = true;
            ((HelpHomeInjector) generatedComponent()).inject((HelpHomeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate inside Hilt's activity ViewModel factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Shares the lazily built manager with inject(), so whichever runs first creates it.
        return getComponentManager().generatedComponent();
    }
}
