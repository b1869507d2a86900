/*
 * Base class for the ConfirmationKo screen that injects its fields once a Context is available.
 * The constructor registers a listener that calls inject(). inject() fetches the activity
 * component via getComponentManager(), which lazily builds one ActivityComponentManager under a
 * lock, and gives the concrete ConfirmationKoActivity to ConfirmationKoInjector. The injected flag
 * ends later calls early, and ViewModel creation goes through Hilt's activity factory.
 */
package com.valtavia.presentation.requestcard.confirmationko;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ConfirmationKoActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {

    /**
     * Filled on first use by getComponentManager; volatile so readers outside the lock see the
     * completed manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Ensures member injection happens only once per instance.
     */
    private boolean injected = false;

    Hilt_ConfirmationKoActivity() {
        // The listener runs when the context is attached, before onCreate, so injected fields are
        // set before subclass setup.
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
        // Double-checked locking: there is no lock after the first creation, and two threads that
        // both saw null still create only one manager.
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
            // Set before injecting so a nested call returns at once; the component must implement
            // ConfirmationKoInjector and this object must be a ConfirmationKoActivity.
            injected = true;
            ((ConfirmationKoInjector) generatedComponent()).inject(((ConfirmationKoActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels are created through the activity component, and others fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager through getComponentManager.
        return getComponentManager().generatedComponent();
    }
}
