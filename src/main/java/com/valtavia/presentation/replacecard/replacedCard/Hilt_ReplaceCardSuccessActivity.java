package com.valtavia.presentation.replacecard.replacedCard;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import contextaware.ContextAvailableListener;

import binding.ViewBinding;

import hilt.ComponentProvider;
import hilt.GeneratedComponentHolder;

import viewmodels.ViewModelFactories;

public abstract class Hilt_ReplaceCardSuccessActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentHolder {

    /**
     * Volatile so the double-checked lock in getComponentManager hands other threads a fully built
     * manager, never a half-built one.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private final Object lock = new Object();

    /**
     * Ensures the fields are filled at most once per instance, even if the context listener fires
     * more than once.
     */
    private boolean injected = false;

    /**
     * Injection waits for the context callback instead of running in the constructor.
     */
    Hilt_ReplaceCardSuccessActivity() {
        addContextListener();
    }

    private void addContextListener() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * The first null check skips the lock once the manager exists; the second stops two racing
     * threads from each creating one.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager()  {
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
            // The flag is set before the inject call, so a call made again during injection does
            // nothing.
            injected = true;
            ((ReplaceCardSuccessInjector) generatedComponent()).inject(((ReplaceCardSuccessActivity) ComponentProvider.cast(this)));
        }
    }

    /**
     * Wraps the default factory so Hilt view models can be built, falling back to the default
     * otherwise.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
