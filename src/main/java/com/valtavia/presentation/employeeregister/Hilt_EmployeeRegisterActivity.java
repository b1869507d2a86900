/*
 * Runs Hilt member injection for EmployeeRegisterActivity. A listener added at construction calls
 * injectIfNeeded when the activity's context becomes available. injectIfNeeded gets the component
 * through generatedComponent and getComponentManager, which creates the ActivityComponentManager
 * on first use under a lock. It then calls the component's EmployeeRegisterActivity injection
 * method with this activity.
 */
package com.valtavia.presentation.employeeregister;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EmployeeRegisterActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only subclasses in this package can extend it; the constructor does no
     * injection itself and only schedules it.
     */
    Hilt_EmployeeRegisterActivity() {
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
            // Setting the flag first means a second call, or a call after injection threw, skips
            // injection.
            injected = true;
            ((EmployeeRegisterActivityComponent) this.generatedComponent()).injectEmployeeRegisterActivity(
                    (EmployeeRegisterActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory with Hilt's activity-level factory before returning it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
