/*
 * Injects TutorialActivity's members on the first context-available callback, which the
 * constructor registers. inject() obtains the component from a shared, lazily built
 * ActivityComponentManager, casts it to TutorialActivityInjector and passes this activity; the
 * cast fails if the component does not implement that interface. View models come from Hilt's
 * activity factory, layered on the superclass default.
 */
package com.valtavia.presentation.tutorial;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TutorialActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TutorialActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Members are injected as soon as the activity has a context
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    // Null on entry means no manager yet; the locked re-check makes sure only one is created and
    // published through the volatile field.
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
      ((TutorialActivityInjector) generatedComponent()).injectActivity((TutorialActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Overriding this routes view model requests made without an explicit factory through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
