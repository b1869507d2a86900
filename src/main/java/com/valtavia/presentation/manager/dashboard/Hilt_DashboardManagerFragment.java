/*
 * Attaches DashboardManagerFragment to its Hilt component and injects its fields one time, on
 * attach. Each onAttach overload calls super, builds the component-wrapped context with
 * ensureContext(), then calls inject(), which casts the component to DashboardManagerInjector. The
 * component manager behind generatedComponent() is made lazily under componentLock. getContext()
 * returns the wrapped context instead of the host's, and onGetLayoutInflater() clones the inflater
 * over a similar wrapper.
 */
package com.valtavia.presentation.manager.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import app.login.BaseLoginFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

// Generated-code stand-in: the Hilt base of DashboardManagerFragment, written in the style of the Hilt bases present.
/**
 * @param <T> The binding type of the fragment
 */
public abstract class Hilt_DashboardManagerFragment<T extends ViewBinding> extends BaseLoginFragment<T> implements GeneratedComponentManager<Object> {

    // Lazily initialized; retrieve using getComponentManager()
    private volatile FragmentComponentManager componentManager;
    /**
     * Lock for creating componentManager; private and final, so no other code can synchronize on
     * it.
     */
    private final Object componentLock = new Object();

    /**
     * Read with the wrapper and false before the first ensureContext(), so a fragment that was
     * never attached gets null from getContext().
     */
    private boolean disableGetContextFix;

    private ContextWrapper componentContext;

    /**
     * Set before the component call, so a repeated attach, or both overloads running for one
     * attach, injects only once; if injection throws it is not retried.
     */
    private boolean injected = false;

    /**
     * The wrapper is built once and kept across attaches, which is why onAttach(Activity) checks
     * that the activity is unchanged.
     */
    private void ensureContext(){
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext() , this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once a manager exists, and the
     * locked recheck keeps createComponentManager() to one call.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            DashboardManagerInjector injector = (DashboardManagerInjector) generatedComponent();
            // Assumes this instance is a DashboardManagerFragment; any other subclass fails here with
            // ClassCastException.
            injector.inject((DashboardManagerFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Without a host context, report none unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Example: after a detach, super.getContext() is null; with disableGetContextFix false
        // this returns null, with it true the old host's cached wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets the component create view models, with the fragment's default factory used for the
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super must come first so ensureContext() has a host context to wrap.
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapping the inflater with this fragment, so they can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With a wrapper already cached, the new activity must match the one it was made for, or
        // the state check fails, since the injected fields came from that activity's component.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }
}
