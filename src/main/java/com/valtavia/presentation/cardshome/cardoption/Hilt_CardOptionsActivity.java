/*
 * Adds Hilt field injection to CardOptionsActivity on top of BaseActivity. The constructor adds a
 * context listener that calls inject(). inject() uses a lazily created ActivityComponentManager to
 * reach the activity component and passes the activity to CardOptionsActivityInjector.
 */
package com.valtavia.presentation.cardshome.cardoption;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardOptionsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    Hilt_CardOptionsActivity() {
        super();
        this._hilt_internal_addListener();
    }

    private void _hilt_internal_addListener() {
        // AndroidX dispatches this during ComponentActivity.onCreate, so fields are filled once a
        // Context exists rather than during construction.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CardOptionsActivity.this.inject();
            }
        });
    }

    // Generated Component
    private volatile ActivityComponentManager _hilt_internal_componentManager;

    private final Object _hilt_internal_componentManagerLock = new Object();

    /**
     * The lock is taken only while the manager is still null. The inner null check keeps a caller
     * that waited on the lock from replacing a manager that another caller already created.
     */
    public final ActivityComponentManager _hilt_internal_getComponentManager() {
        if (_hilt_internal_componentManager == null) {
            synchronized (_hilt_internal_componentManagerLock) {
                if (_hilt_internal_componentManager == null) {
                    this._hilt_internal_componentManager = createComponentManager();
                }
            }
        }
        return _hilt_internal_componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return _hilt_internal_getComponentManager().generatedComponent();
    }
    // End Generated Component

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel lookups use Hilt's factory, which delegates to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // Setting the flag first turns repeated calls into no-ops. A ClassCastException is
            // thrown if the component does not implement CardOptionsActivityInjector or this
            // instance is not a CardOptionsActivity.
            injected = true;
            ((CardOptionsActivityInjector) generatedComponent()).inject((CardOptionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
