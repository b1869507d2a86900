/*
 * Connects IbanRenewedSuccessActivity to its dependency component. The constructor adds a
 * context-available listener whose only job is to call inject(). inject() casts the component to
 * IbanRenewedSuccessActivityInjector and passes it the activity to fill its fields. An
 * ActivityComponentManager built on first request supplies that component, and the default
 * ViewModel factory is wrapped through Hilt.
 */
package com.valtavia.presentation.cardshome.iban.success;

import android.content.Context;


import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_IbanRenewedSuccessActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    Hilt_IbanRenewedSuccessActivity() {
        super();
        // With the listener added up front, injection happens automatically once the context
        // exists; subclasses need no explicit call.
        registerInjectListener();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_IbanRenewedSuccessActivity.this.inject();
            }
        });
    }

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Without the locked second check, two threads seeing null together could each build a
        // manager; the volatile read lets later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    private boolean injected = false;

    protected void inject() {
        // The boolean guard means extra calls to inject() do nothing, so the injector runs once.
        if (!injected) {
            injected = true;
            ((IbanRenewedSuccessActivityInjector) generatedComponent()).inject((IbanRenewedSuccessActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory and uses it as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
