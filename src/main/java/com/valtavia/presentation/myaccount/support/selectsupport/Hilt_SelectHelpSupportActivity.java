/*
 * Base activity that fills the dependencies of its SelectHelpSupportActivity subclass through
 * Hilt. The constructor registers a listener that triggers inject() when a context becomes
 * available. inject() reaches the activity component through a component manager that is created
 * on first use and then reused. generatedComponent() returns that same manager's component. An
 * injected flag limits injection to a single run.
 */
package com.valtavia.presentation.myaccount.support.selectsupport;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SelectHelpSupportActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Declared volatile so the lock-free read in getComponentManager() always sees a completely
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject(): after the first run the fields are never set again by this class.
     */
    private boolean injected = false;

    Hilt_SelectHelpSupportActivity() {
        // The listener is added before the activity has a context, so its first callback performs
        // injection.
        registerContextListener();
    }

    // Injects the dependencies as soon as a context is available.
    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SelectHelpSupportActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Outer check skips locking after creation; the inner check, made while holding the lock,
        // prevents a second manager when threads race past the first check.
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
     * Overridable factory for the manager; because of the null checks around it, it runs at most
     * once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The casts throw unless generatedComponent() returns a SelectHelpSupportInjector and this is a
     * SelectHelpSupportActivity.
     */
    protected void inject() {
        if (!this.injected) {
            // Setting the flag ahead of the component call makes a re-entrant inject() return
            // without injecting twice.
            this.injected = true;
            ((SelectHelpSupportInjector) generatedComponent()).inject((SelectHelpSupportActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is given the superclass factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Any first call here builds the manager if inject() has not already done so.
        return getComponentManager().generatedComponent();
    }
}
