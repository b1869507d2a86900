/*
 * Adds Dagger Hilt member injection and a Hilt-aware ViewModel factory to
 * OptionsBoundCardsActivity on top of BaseActivity. The constructor registers a context-available
 * listener that calls inject(). inject() gets the activity component through generatedComponent()
 * and has it fill the activity's fields. The component manager is created on first request and
 * then reused, so injection and any later generatedComponent() call share one component.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_OptionsBoundCardsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager from any
     * thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_OptionsBoundCardsActivity() {
        super();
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
                    // Runs at most once: the second null check inside the lock stops a thread that
                    // waited on the lock from replacing a manager another thread has just set.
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
            injected = true;
            ((OptionsBoundCardsComponent) generatedComponent()).injectActivity((OptionsBoundCardsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
