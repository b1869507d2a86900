/*
 * Wraps the fragment's context in a Hilt component context and injects the account-home fragment's
 * members on attach. The component manager is created lazily with double-checked locking. The
 * context wrapper is built once and then reused by getContext. Both onAttach overloads call
 * injectIfNeeded, whose flag makes injection run once. View models go through Hilt's fragment
 * factory.
 */
package app.account.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.login.BaseLoginFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment<V extends androidx.viewbinding.ViewBinding> extends BaseLoginFragment<V> implements GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Copied from a Hilt flag at wrapper creation; when true, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    private boolean contextAvailable;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    /**
     * Only the first call creates the wrapper, from whatever base context exists then; later calls
     * leave it and the flag unchanged.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager != null) return componentManager;
        synchronized (componentLock) {
            // The check is repeated under the lock so two racing threads cannot create two
            // managers.
            if (componentManager == null) componentManager = createComponentManager();
            return componentManager;
        }
    }
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    // Runs the generated member injection only once per instance.
    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before inject runs, so a failing injection is not retried on the
            // next attach.
            injected = true;
            AccountHomeInjector injectable = (AccountHomeInjector) generatedComponent();
            // The instance must really be a MyAccountHomeFragment and the component an
            // AccountHomeInjector, or these casts throw during attach.
            MyAccountHomeFragment fragment = (MyAccountHomeFragment) UnsafeCasts.unsafeCast(this);
            injectable.inject(fragment);
        }
    }
    @Override
    public Context getContext() {
        // When detached with the flag off, getContext returns null.
        if (super.getContext() == null && !contextAvailable) return null;
        ensureComponentContext();
        return componentContext;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper per call, so views inflated here resolve the component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach must reach the same activity as the existing wrapper, or the check
        // throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
