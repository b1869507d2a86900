/*
 * Fills TagsActivity's members once a context exists. The constructor registers a context listener
 * that calls inject(). inject() uses generatedComponent(), which delegates to an
 * ActivityComponentManager created on first request under a lock, and passes the activity to
 * TagsActivityComponent.inject. The injected flag prevents repeat injection, and the default
 * ViewModel factory comes from DefaultViewModelFactories wrapping the superclass one.
 */
package com.valtavia.presentation.manager.cards.tags;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TagsActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it; the listener is added here so
   * it is registered before onCreate supplies a context.
   */
  Hilt_TagsActivity() {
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
   * A component lacking TagsActivityComponent fails the cast, and an object that is not a
   * TagsActivity fails the unchecked cast at the call.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TagsActivityComponent) generatedComponent()).inject((TagsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
