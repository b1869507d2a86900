/*
 * Gives a ViewBinding fragment Hilt support: each attach wraps the host context in a
 * component-aware ContextWrapper, then injects the fragment once through the generated component,
 * which must implement ComponentInjector. getContext and onGetLayoutInflater hand out that wrapped
 * context, and the default ViewModel factory is routed through Hilt's fragment factory. The
 * component manager behind generatedComponent is created lazily under a lock, and both onAttach
 * overloads wrap first, then inject.
 */
package app.cardtags;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.login.BaseLoginFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt-compatible base fragment
 */
public abstract class HiltBaseFragment<V extends ViewBinding> extends BaseLoginFragment<V> implements GeneratedComponentManager<Object> {

    private final Object componentLock = new Object();

    /**
     * Volatile so that the unlocked first read in getComponentManager never sees a half-built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;

    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper
     * after detach.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads may run for one attach, and this flag limits injection to a single
     * call.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Ensures ContextWrapper is initialized
     */
    private void ensureContextWrapper() {
        // Only the first call creates the wrapper and reads the flag; later attaches reuse both.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext()
            );
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, so null is returned unless the flag disables this
        // check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach always passes, and any later attach must be to the same activity the
        // wrapper was built on.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        injectFragment();
    }

    /**
     * Injects this Fragment when it is first attached
     */
    protected void injectFragment() {
        if (!injected) {
            injected = true;
            // The fragment is cast to CardTagsFragment, so only that subclass can be injected
            // through this path.
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            injector.inject((CardTagsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clone the inflater with the component-aware context
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
