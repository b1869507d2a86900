/*
 * Adds Hilt field injection to CancelCardActivity over BaseActivity. The constructor registers a
 * context listener that calls inject(). inject() gets the activity component from a lazily built
 * ActivityComponentManager and passes the activity to CancelCardActivityInjector.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CancelCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    Hilt_CancelCardActivity() {
        super();
        this._hilt_internal_addListener();
    }

    private void _hilt_internal_addListener() {
        // The callback runs from ComponentActivity.onCreate, which is the first point at which a
        // Context is available for building the component.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CancelCardActivity.this.inject();
            }
        });
    }

    // Generated Component
    private volatile ActivityComponentManager _hilt_internal_componentManager;

    private final Object _hilt_internal_componentManagerLock = new Object();

    /**
     * The outer null check avoids locking on later calls, and the check repeated under the lock
     * makes sure only the first caller to get the lock creates the manager.
     */
    public final ActivityComponentManager _hilt_internal_getComponentManager() {
        if (_hilt_internal_componentManager == null) {
            synchronized (_hilt_internal_componentManagerLock) {
                if (_hilt_internal_componentManager == null) {
                    this._hilt_internal_componentManager = createComponentManager();
                }
            }
        }
        return _hilt_internal_componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return _hilt_internal_getComponentManager().generatedComponent();
    }
    // End Generated Component

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that ViewModels requested without an explicit factory
        // can come from Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // Because the flag is set before injecting, later calls do nothing. The component must
            // implement CancelCardActivityInjector and this instance must be a CancelCardActivity,
            // or a ClassCastException is thrown.
            injected = true;
            ((CancelCardActivityInjector) generatedComponent()).inject((CancelCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
