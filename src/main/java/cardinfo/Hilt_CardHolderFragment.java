/*
 * Connects CardHolderFragment to its Hilt component and injects its fields once, when the fragment
 * is attached. Both onAttach overloads call super first, build the component-wrapped context, then
 * call inject(), which casts the component to CardInfoInjector. The component manager is created
 * lazily under a lock and backs generatedComponent(), which inject(), the view-model factory and
 * the context wrappers all reach. getContext() hands out the wrapped context in place of the
 * host's, and the layout inflater is cloned over a similar wrapper.
 */
package cardinfo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.login.BaseLoginFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;


/**
 * Generated-style injection base for CardHolderFragment, written after the other Hilt_ fragment bases. Injection runs on attach, not at construction, and
 * the fragment's context is wrapped with the component.
 */
public abstract class Hilt_CardHolderFragment<V extends androidx.viewbinding.ViewBinding>
    extends BaseLoginFragment<V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * volatile so the unlocked null check in getComponentManager() never sees a manager that another
   * thread has only partly built.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper componentContext;

  /**
   * Read together with the wrapper; while it is false, getContext() returns null whenever the
   * fragment has no host context.
   */
  private boolean disableContextFix;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the component call, so a second attach, or both overloads running for one attach,
   * injects no more than once; if the call throws, injection is not retried.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(), this);
      disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the unlocked test skips the monitor once the manager exists, and the
   * locked retest keeps two threads from both calling createComponentManager().
   */
  public final FragmentComponentManager getComponentManager() {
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
   * Creates a new component manager Override this method to provide a custom {@link
   * FragmentComponentManager}.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CardInfoInjector) generatedComponent())
          .inject(((CardHolderFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // The flag is still false before the first attach, so an unattached fragment reports null;
    // after a detach with disableContextFix true, the cached wrapper of the old host is returned
    // instead.
    if (super.getContext() == null && !disableContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets the component supply view models, with the fragment's own default factory as the
    // fallback for the rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A non-null wrapper means an earlier attach; its activity must be this one, or the state
    // check fails, since the cached wrapper and the injected fields belong to the old activity.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapping it with the fragment, so they
    // can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
