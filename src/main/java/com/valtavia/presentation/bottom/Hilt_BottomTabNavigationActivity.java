/*
 * Base activity that injects its own fields. The constructor registers a context-available
 * listener, and when it fires inject() gets the activity component through generatedComponent(),
 * casts it to BottomTabNavigationInjector and hands it this activity. The component manager is
 * built lazily, once per instance, and both injection and generatedComponent() use it.
 */
package com.valtavia.presentation.bottom;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_BottomTabNavigationActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked locking in getComponentManager() never lets another thread
     * see a manager that is only partly built.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated context callback or a direct call to inject() does
     * nothing the second time.
     */
    private boolean injected = false;

    Hilt_BottomTabNavigationActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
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

    /**
     * The explicit casts throw ClassCastException unless the instance really is a
     * BottomTabNavigationActivity and the component implements the injector interface.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BottomTabNavigationInjector) generatedComponent()).inject(((BottomTabNavigationActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is used for ViewModels, with the superclass factory passed in as
        // its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
