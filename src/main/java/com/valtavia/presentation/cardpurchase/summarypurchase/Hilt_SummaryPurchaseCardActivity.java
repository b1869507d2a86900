/*
 * Adds Hilt field injection to SummaryPurchaseCardActivity on top of BaseActivity. A listener
 * added in the constructor calls inject() once a Context is available. inject() then obtains the
 * activity component from a lazily created ActivityComponentManager and hands the activity to
 * SummaryPurchaseCardActivityInjector.
 */
package com.valtavia.presentation.cardpurchase.summarypurchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SummaryPurchaseCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    Hilt_SummaryPurchaseCardActivity() {
        super();
        this._hilt_internal_addListener();
    }

    private void _hilt_internal_addListener() {
        // The callback fires during ComponentActivity.onCreate, which is the earliest point at
        // which the component manager has a usable Context.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SummaryPurchaseCardActivity.this.inject();
            }
        });
    }

    // Generated Component
    private volatile ActivityComponentManager _hilt_internal_componentManager;

    private final Object _hilt_internal_componentManagerLock = new Object();

    /**
     * This is double-checked lazy creation: the volatile read avoids the lock after the first
     * call, and the recheck under the lock lets only one caller build the manager.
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
        // Wraps the superclass factory so that Hilt can supply ViewModels, while the original
        // factory handles the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // Because the flag is set before injecting, a second callback does nothing. The
            // component must implement SummaryPurchaseCardActivityInjector and this instance must
            // be a SummaryPurchaseCardActivity, or a ClassCastException is thrown.
            injected = true;
            ((SummaryPurchaseCardActivityInjector) generatedComponent()).inject((SummaryPurchaseCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
