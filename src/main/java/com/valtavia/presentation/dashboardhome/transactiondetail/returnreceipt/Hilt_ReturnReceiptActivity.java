/*
 * Gives ReturnReceiptActivity its dependencies from a Hilt activity component, with injection
 * triggered by the context-available callback that the constructor registers. getComponentManager
 * builds one ActivityComponentManager per instance on first use, and generatedComponent reads the
 * component from it. injectIfNeeded casts that component to ReturnReceiptActivityComponent and
 * passes it this activity. Injected fields stay unset until that callback has run.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReturnReceiptActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flips to true on the first injectIfNeeded call and is never reset, so each instance is
     * injected at most once.
     */
    private boolean injected = false;

    Hilt_ReturnReceiptActivity() {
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

    /**
     * Overridable hook that getComponentManager calls at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((ReturnReceiptActivityComponent) this.generatedComponent()).injectReturnReceiptActivity(
                    (ReturnReceiptActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory handles Hilt view models and delegates all others to the base
        // factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
