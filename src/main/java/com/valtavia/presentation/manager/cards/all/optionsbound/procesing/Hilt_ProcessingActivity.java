/*
 * Adds Dagger Hilt field injection to ProcessingActivity. Construction registers a
 * context-available listener; when it fires, inject() takes the component from the lazily built
 * ActivityComponentManager, casts it to ProcessingComponent and injects this activity. The manager
 * is created once under a lock and shared by inject() and generatedComponent().
 * getDefaultViewModelProviderFactory puts Hilt's factory in front of the inherited one.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.procesing;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ProcessingActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ProcessingActivity() {
        super();
        registerInjectionListener();
    }

    /**
     * Called from the constructor, so inject() is wired up before the activity's context exists
     * and runs when the context does.
     */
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

    // Member injection runs only once, when the context first becomes available.
    protected void inject() {
        if (!injected) {
            // Flipped before the component is used, so a failing injectActivity is not retried on
            // a later call.
            injected = true;
            ((ProcessingComponent) generatedComponent()).injectActivity((ProcessingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
