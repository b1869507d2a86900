/*
 * Injects ContractIbanFragment when it attaches. Both onAttach overloads first build a context
 * wrapper tied to the fragment, then call injectFragment(). injectFragment() casts the lazily
 * created FragmentComponentManager's component to ContractIbanFragmentInjector and fills the
 * fragment's fields. getContext() and onGetLayoutInflater() hand out wrapped contexts, so views
 * and lookups resolve through the fragment's component rather than the bare host.
 * componentContext, hasBaseContext and injected are set once and never reset by this class.
 */
package com.valtavia.presentation.cardshome.iban;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.login.BaseLoginFragment;

public abstract class Hilt_ContractIbanFragment<V extends androidx.viewbinding.ViewBinding> extends BaseLoginFragment<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private ContextWrapper componentContext;

    private boolean hasBaseContext;

    private void initializeComponentContext() {
        // Because this block runs only while componentContext is null, the wrapper and
        // hasBaseContext are computed a single time, on whichever attach or getContext() call gets
        // here first.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the FragmentGetContextFix flag is disabled for this context;
            // getContext() reads it to decide what to return after the fragment's own context is
            // gone.
            hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // This uses double-checked locking on a volatile field, so concurrent first calls still
        // produce just one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    private boolean injected = false;

    protected void injectFragment() {
        // The flag stops repeated attaches from injecting again; only the first call fills fields.
        if (!injected) {
            injected = true;
            ((ContractIbanFragmentInjector) generatedComponent()).inject((ContractIbanFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Two cases. With no base context and the flag false, this returns null, as a detached
        // fragment would. With the flag true, it returns the earlier wrapper even while detached.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory, which keeps it as the
        // delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeComponentContext();
        // Injection follows super.onAttach and the wrapper setup, so the host is attached and the
        // wrapper exists when fields are filled.
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to the context from FragmentComponentManager.createContextWrapper instead of the base inflater.
        return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // For a reattach, this passes only if the old wrapper's activity is the new one; the first
        // attach always passes because the wrapper is still null. If a retained fragment is moved
        // to a new activity, checkState fails.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        injectFragment();
    }
}
