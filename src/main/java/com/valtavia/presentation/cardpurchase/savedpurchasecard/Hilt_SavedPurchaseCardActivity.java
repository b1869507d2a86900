/*
 * Adds Hilt field injection to SavedPurchaseCardActivity on top of BaseActivity. The constructor
 * registers a context listener. When the context arrives, inject() gets the activity component
 * from a lazily built ActivityComponentManager and passes the activity to
 * SavedPurchaseCardActivityInjector.
 */
package com.valtavia.presentation.cardpurchase.savedpurchasecard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SavedPurchaseCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    Hilt_SavedPurchaseCardActivity() {
        super();
        this._hilt_internal_addListener();
    }

    private void _hilt_internal_addListener() {
        // AndroidX dispatches this from ComponentActivity.onCreate, so injection waits until a
        // Context exists instead of running in the constructor.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SavedPurchaseCardActivity.this.inject();
            }
        });
    }

    // Generated Component
    private volatile ActivityComponentManager _hilt_internal_componentManager;

    private final Object _hilt_internal_componentManagerLock = new Object();

    /**
     * The unlocked null check skips locking once the manager exists, and the second check inside
     * the lock stops two racing callers from each creating a manager.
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
        // ViewModels requested without an explicit factory go through Hilt's factory, which
        // delegates to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // Setting the flag first makes later calls no-ops. The casts throw ClassCastException
            // unless the component implements SavedPurchaseCardActivityInjector and this instance
            // is a SavedPurchaseCardActivity.
            injected = true;
            ((SavedPurchaseCardActivityInjector) generatedComponent()).inject((SavedPurchaseCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
