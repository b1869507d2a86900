/*
 * Supplies RegisterConfirmActivity's dependencies from a Hilt activity component. The constructor
 * schedules injectIfNeeded to run from the context-available callback. That call resolves the
 * component through generatedComponent, backed by a lazily created and cached
 * ActivityComponentManager, casts it to RegisterConfirmActivityComponent and injects this
 * activity. The volatile manager field, its lock and the injected flag keep each instance to one
 * manager and one injection.
 */
package com.valtavia.presentation.employeeregister.registerconfirm;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RegisterConfirmActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock on the fast path; volatile makes the manager's assignment visible to
     * other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_RegisterConfirmActivity() {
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
        // The component cast and the activity cast each throw ClassCastException if the component
        // or this instance is of a different type.
        if (!injected) {
            injected = true;
            ((RegisterConfirmActivityComponent) this.generatedComponent()).injectRegisterConfirmActivity(
                    (RegisterConfirmActivity) UnsafeCasts.unsafeCast(this));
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
