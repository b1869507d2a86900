/*
 * Base class for GiftLoginActivity that performs member injection when the activity's context
 * becomes available. A listener added in the constructor calls injectOnContextAvailable, which
 * fetches the component via getComponentManager, casts it to GiftLoginActivityInjector and injects
 * this instance. The component manager is created once per instance, lazily and under
 * componentLock, and generatedComponent and the default view model factory draw on that same
 * manager.
 */
package com.valtavia.presentation.gift;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_GiftLoginActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager published under the lock is visible, fully built, to lock-free
     * readers.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Ensures the injector is called at most once for this instance.
     */
    private boolean injected;

    Hilt_GiftLoginActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // The listener has to exist before onCreate runs, because ComponentActivity signals
        // context availability there.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GiftLoginActivity.this.injectOnContextAvailable();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // The inner check makes sure only one manager is ever created when several threads
                // race past the outer check.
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
        // The flag flips before injection starts, so any later callback skips it. A
        // ClassCastException follows if the component or this instance has a different type.
        if (!this.injected) {
            this.injected = true;
            ((GiftLoginActivityInjector)this.generatedComponent()).injectGiftLoginActivity((GiftLoginActivity)UnsafeCasts.unsafeCast(this));
        }

    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines this activity with the superclass's default factory through
        // DefaultViewModelFactories.getActivityFactory to form the factory used for view models
        // requested without one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
