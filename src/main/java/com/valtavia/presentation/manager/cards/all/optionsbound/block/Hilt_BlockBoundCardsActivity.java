/*
 * Gives BlockBoundCardsActivity Dagger Hilt field injection and a Hilt-aware default ViewModel
 * factory. The constructor arms a listener that runs inject() once the activity's context exists.
 * inject() casts the component from generatedComponent() to BlockBoundCardsComponent and asks it
 * to fill the activity's members. The component manager behind generatedComponent() is created
 * lazily, once, and reused for the activity's lifetime.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_BlockBoundCardsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it; the listener is registered
     * here so that injection is in place before the context appears.
     */
    Hilt_BlockBoundCardsActivity() {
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Member injection runs only once, when the context first becomes available.
    protected void inject() {
        if (!injected) {
            // Set before injectActivity runs, so a repeated call, even one made from inside
            // injection, returns without injecting twice.
            injected = true;
            ((BlockBoundCardsComponent) generatedComponent()).injectActivity((BlockBoundCardsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
