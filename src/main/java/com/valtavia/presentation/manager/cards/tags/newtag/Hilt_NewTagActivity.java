/*
 * Keeps one ActivityComponentManager per activity, created on the first call to componentManager()
 * under a lock, and routes generatedComponent() through it. inject() runs from the listener added
 * in the constructor and guards itself with the injected flag, so the activity's members are set
 * only once even if the context callback fires again. ViewModels requested without an explicit
 * factory go through the factory from DefaultViewModelFactories, which wraps the superclass
 * default.
 */
package com.valtavia.presentation.manager.cards.tags.newtag;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for NewTagActivity; resolves its component through generatedComponent() and injects once the context is
 * available.
 */
public abstract class Hilt_NewTagActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NewTagActivity() {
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
   * The flag is set before the component call, so if injection throws, a later call will not retry
   * it.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewTagActivityComponent) generatedComponent()).inject((NewTagActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
