/*
 * Provides Dagger Hilt injection for BlockBoundCardsOkActivity on top of BaseActivity. A listener
 * added in the constructor calls inject() when the context becomes available. inject() resolves
 * the component through a lazily created ActivityComponentManager, casts it to
 * BlockBoundCardsOkComponent and hands it this activity to fill. The same manager also serves
 * generatedComponent() afterwards.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block.ok;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_BlockBoundCardsOkActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_BlockBoundCardsOkActivity() {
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
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Protected so that a subclass can supply another manager; getComponentManager calls it only
     * once, under the lock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Member injection runs only once, when the context first becomes available.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((BlockBoundCardsOkComponent) generatedComponent()).injectActivity((BlockBoundCardsOkActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the factory inherited from BaseActivity as the fallback, so ViewModels that the
        // Hilt factory does not handle are still built the usual way.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
