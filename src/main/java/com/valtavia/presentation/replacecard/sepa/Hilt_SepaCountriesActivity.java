/*
 * Base class for the SEPA countries screen that injects its fields once a Context is available.
 * The constructor adds a listener that calls inject(). inject() reaches the activity component
 * through getComponentManager(), which lazily creates one ActivityComponentManager under a lock,
 * and passes the concrete SepaCountriesActivity to SepaCountriesInjector. A flag limits injection
 * to a single run, and ViewModels come from Hilt's activity factory.
 */
package com.valtavia.presentation.replacecard.sepa;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SepaCountriesActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {

    /**
     * Set once by getComponentManager; volatile so the first, unlocked null check can see a value
     * written by another thread.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Turns every inject() call after the first into a no-op.
     */
    private boolean injected = false;

    Hilt_SepaCountriesActivity() {
        // The listener fires when the context is attached, before onCreate, so subclass code there
        // already sees injected fields.
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager()  {
        // The outer check avoids locking once the manager exists, and the inner check keeps two
        // racing threads from creating two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager()  {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set first so a re-entrant call does nothing; the component must implement
            // SepaCountriesInjector and this must be a SepaCountriesActivity, or the casts fail.
            injected = true;
            ((SepaCountriesInjector) generatedComponent()).inject(((SepaCountriesActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so ViewModels not handled by Hilt are still created by it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager on first use through getComponentManager.
        return getComponentManager().generatedComponent();
    }
}
