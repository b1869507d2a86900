/*
 * Base class for ForgotPasswordActivity that injects its members once the activity's context
 * exists. The constructor registers a listener that calls injectOnContextAvailable. That method
 * takes the component from getComponentManager, casts it to ForgotPasswordActivityInjector and
 * hands it this activity. The manager is built on first use under componentLock, and
 * generatedComponent and the view model factory read the same manager.
 */
package com.valtavia.presentation.forgot;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ForgotPasswordActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked read in getComponentManager sees a completely
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Guards injection so it runs at most once per instance.
     */
    private boolean injected;

    Hilt_ForgotPasswordActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before ComponentActivity's
        // onCreate dispatches context availability, so injection runs during the first onCreate.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ForgotPasswordActivity.this.injectOnContextAvailable();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // Rechecked under the lock because another thread may have created the manager
                // between the outer check and acquiring the lock.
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
        // The flag is set before the injector call, so a re-entrant callback during injection
        // finds it true and returns.
        if (!this.injected) {
            this.injected = true;
            ((ForgotPasswordActivityInjector)this.generatedComponent()).injectForgotPasswordActivity((ForgotPasswordActivity)UnsafeCasts.unsafeCast(this));
        }

    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory with Hilt's activity factory, so view models
        // requested without an explicit factory go through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
