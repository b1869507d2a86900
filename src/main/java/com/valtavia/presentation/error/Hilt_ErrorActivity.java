/*
 * Base class for ErrorActivity that ties dependency injection to the activity lifecycle. The
 * constructor registers a context-available listener, and when it fires, injectOnContextAvailable
 * obtains the activity component through getComponentManager and passes this activity to the
 * component for injection. The component manager is created lazily, once per instance, under
 * componentLock. The same component also backs generatedComponent and the default view model
 * factory.
 */
package com.valtavia.presentation.error;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ErrorActivity<V extends ViewBinding> extends BaseActivity<V> implements
        GeneratedComponentManager<Object> {
    /**
     * Volatile so that a manager assigned inside the lock is seen fully built by threads that read
     * it without taking the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before injecting, so a repeated context-available callback on the same instance does
     * nothing.
     */
    private boolean injected = false;



    Hilt_ErrorActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnContextAvailable();
            }
        });
    }

    /**
     * Returns the {@link ActivityComponentManager} of this activity, creating it on first use.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. Subclasses may override this to change the manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnContextAvailable() {
        // Only the first call injects. The cast works only if the component implements
        // ErrorActivityInjector and the runtime instance is an ErrorActivity; otherwise a
        // ClassCastException is thrown.
        if (!injected) {
            injected = true;
            ((ErrorActivityInjector) generatedComponent()).injectErrorActivity((ErrorActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory and this activity to
        // DefaultViewModelFactories.getActivityFactory, which supplies the factory used when a
        // view model is requested without one of its own.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
