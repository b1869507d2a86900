/*
 * Base class for InviteFriendActivity that injects its members once the activity's context is
 * ready. The constructor registers a context-available listener that calls
 * injectOnContextAvailable. That method gets the component from getComponentManager, casts it to
 * InviteFriendActivityInjector and passes this activity in. The manager is built lazily under
 * componentLock, once per instance, and generatedComponent and the view model factory share it.
 */
package com.valtavia.presentation.home.invite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_InviteFriendActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in getComponentManager never sees a partly
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock;
    /**
     * Prevents injection from running more than once per instance.
     */
    private boolean injected;

    Hilt_InviteFriendActivity() {
        this.componentLock = new Object();
        // Added in the constructor so the listener is ready when ComponentActivity's onCreate
        // reports the context as available.
        this.injected = false;
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_InviteFriendActivity.this.injectOnContextAvailable();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // A second check under the lock, so threads that both found null earlier do not
                // each build a manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectOnContextAvailable() {
        // Marks injection done before calling the injector. The casts fail with ClassCastException
        // unless the component implements InviteFriendActivityInjector and this is an
        // InviteFriendActivity.
        if (!this.injected) {
            this.injected = true;
            ((InviteFriendActivityInjector)this.generatedComponent()).injectInviteFriendActivity((InviteFriendActivity)UnsafeCasts.unsafeCast(this));
        }

    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the inherited default factory and this activity to
        // DefaultViewModelFactories.getActivityFactory, which yields the default factory for this
        // activity's view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
}
