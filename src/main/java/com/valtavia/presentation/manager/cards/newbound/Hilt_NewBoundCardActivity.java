/*
 * Gives NewBoundCardActivity its dependencies when the activity first receives a context. A
 * listener added in the constructor calls inject(). inject() fetches the component via
 * generatedComponent(), which delegates to an ActivityComponentManager built on first access. The
 * injected flag makes injection a one-time step. getDefaultViewModelProviderFactory hands back a
 * factory from DefaultViewModelFactories that wraps whatever the superclass would return.
 */
package com.valtavia.presentation.manager.cards.newbound;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NewBoundCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewBoundCardActivity() {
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

  /**
   * The lock is taken only while the field is still null, and the second null check inside it
   * stops two racing callers from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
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

  /**
   * The unchecked cast requires the runtime object to be a NewBoundCardActivity, so this class
   * only works as that activity's superclass.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewBoundCardActivityComponent) generatedComponent()).inject((NewBoundCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
