/*
 * Injects ConfirmNewBoundCardActivity once its context becomes available. The constructor adds a
 * listener that calls inject(). inject() reaches the component through generatedComponent() and a
 * lazily created ActivityComponentManager, then hands the activity to
 * ConfirmNewBoundCardActivityComponent.inject. The injected flag keeps injection to a single pass,
 * and the ViewModel default factory is wrapped by DefaultViewModelFactories around the superclass
 * factory.
 */
package com.valtavia.presentation.manager.cards.newbound.confirm;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_ConfirmNewBoundCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ConfirmNewBoundCardActivity() {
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
   * The component must implement ConfirmNewBoundCardActivityComponent or the cast throws; the flag
   * is set first, so a second callback skips the block.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ConfirmNewBoundCardActivityComponent) generatedComponent()).inject((ConfirmNewBoundCardActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Without this override, ViewModels requested with no explicit factory would use only the
   * superclass factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
