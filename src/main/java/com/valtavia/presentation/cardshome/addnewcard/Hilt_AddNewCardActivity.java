/*
 * Adds Hilt field injection to AddNewCardActivity over BaseActivity. A context listener registered
 * in the constructor triggers inject(). inject() fetches the activity component through a lazily
 * created ActivityComponentManager and passes the activity to AddNewCardActivityInjector.
 */
package com.valtavia.presentation.cardshome.addnewcard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddNewCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager {
    Hilt_AddNewCardActivity() {
        super();
        this._hilt_internal_addListener();
    }

    private void _hilt_internal_addListener() {
        // Injection is deferred to this callback, which AndroidX runs from
        // ComponentActivity.onCreate, because no Context exists while the constructor runs.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AddNewCardActivity.this.inject();
            }
        });
    }

    // Generated Component
    private volatile ActivityComponentManager _hilt_internal_componentManager;

    private final Object _hilt_internal_componentManagerLock = new Object();

    /**
     * After the first call the volatile check returns without locking. Inside the lock the null
     * test is repeated, so concurrent first calls create only one manager.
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
        // Routes default ViewModel creation through Hilt's factory, which falls back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private boolean injected = false;

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting so that repeated calls do nothing. The casts fail
            // with ClassCastException unless the component implements AddNewCardActivityInjector
            // and this instance is an AddNewCardActivity.
            injected = true;
            ((AddNewCardActivityInjector) generatedComponent()).inject((AddNewCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
