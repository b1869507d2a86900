/*
 * Injects a TransactionEmployeeDetailActivity through its Hilt activity component as soon as the
 * activity has a context. Construction only registers an OnContextAvailableListener. When that
 * listener fires, injectIfNeeded asks generatedComponent for the component, which
 * getComponentManager creates lazily and caches, and passes the concrete activity to the
 * component's injection method. The subclass must be TransactionEmployeeDetailActivity, because
 * injectIfNeeded casts this to that type.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.employee;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TransactionEmployeeDetailActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    /**
     * Guards creation of the manager so that two threads racing through getComponentManager build
     * only one.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_TransactionEmployeeDetailActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check runs without the lock to keep later calls cheap; the second check inside
        // the lock stops a thread that waited from replacing a manager already set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((TransactionEmployeeDetailActivityComponent) this.generatedComponent()).injectTransactionEmployeeDetailActivity(
                    (TransactionEmployeeDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
