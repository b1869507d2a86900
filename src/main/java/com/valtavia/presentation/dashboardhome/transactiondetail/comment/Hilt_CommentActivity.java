/*
 * Base activity that injects a CommentActivity's dependencies from its Hilt activity component.
 * The constructor registers a listener that calls injectIfNeeded once the activity's context is
 * available. That method obtains the component through generatedComponent, which lazily creates a
 * single ActivityComponentManager, and hands the component this activity. The injected flag and
 * the manager field are the shared state that limit each step to one run per instance.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.comment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CommentActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unsynchronized first check in getComponentManager sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_CommentActivity() {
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so repeat calls, and calls after a failed injection,
        // do nothing.
        if (!injected) {
            injected = true;
            ((CommentActivityComponent) this.generatedComponent()).injectCommentActivity(
                    (CommentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Wraps the base factory so that Hilt-aware view models resolve through this activity's
     * component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
