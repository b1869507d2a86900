/*
 * Wraps IbanDetailFragment's context for Hilt and fills the fragment's fields once on attach. Both
 * onAttach overloads call initializeContext(), which wraps the host context a single time, then
 * inject(), which casts generatedComponent() to IbanFragmentInjector. getContext() and
 * onGetLayoutInflater() hand out wrapped contexts. The FragmentComponentManager is created lazily
 * under a lock.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.login.BaseLoginFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_IbanDetailFragment<V extends androidx.viewbinding.ViewBinding> extends BaseLoginFragment<V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Read from Hilt's flags in initializeContext(). It is false until then, so before the first
   * attach getContext() returns null whenever the superclass has no context.
   */
  private boolean disableGetContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((IbanFragmentInjector) generatedComponent()).injectIbanDetailFragment(((IbanDetailFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context. Only when the flag is set does it fall through to
    // the wrapper.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // The superclass may already have run onAttach(Activity). The null check in
    // initializeContext() and the injected flag make the repeated calls below do nothing.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context that wraps this fragment rather than the
    // bare host.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the message when an existing wrapper belongs to a different activity, which
    // rejects a fragment kept across activity recreation.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
