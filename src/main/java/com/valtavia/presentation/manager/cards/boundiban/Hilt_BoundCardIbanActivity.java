/*
 * Supplies BoundCardIbanActivity with its dependencies once the activity has a context. The
 * constructor registers a listener whose callback runs inject(). inject() obtains the component
 * through generatedComponent() from a lazily created ActivityComponentManager and passes the
 * activity to the component's inject method. The injected flag turns later calls into no-ops, and
 * the default ViewModel factory is replaced by one built around the superclass factory.
 */
package com.valtavia.presentation.manager.cards.boundiban;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BoundCardIbanActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Registering here puts the listener in place before any context arrives; the package-private
   * constructor limits subclasses to this package.
   */
  Hilt_BoundCardIbanActivity() {
    super();
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(
      new androidx.activity.contextaware.OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  public final ActivityComponentManager componentManager() {
    // The double-checked test on the volatile field creates the manager at most once per instance.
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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BoundCardIbanActivityComponent) generatedComponent()).inject((BoundCardIbanActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
