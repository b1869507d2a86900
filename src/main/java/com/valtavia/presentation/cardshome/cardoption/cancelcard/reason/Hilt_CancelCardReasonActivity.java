/*
 * Base activity that injects a CancelCardReasonActivity's dependencies through Hilt when its
 * context becomes available. A listener added in the constructor triggers injectMembers, which
 * asks the lazily created component manager for the component and hands it the concrete activity.
 * The default view model factory is wrapped by Hilt's activity factory.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.reason;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import com.valtavia.presentation.common.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CancelCardReasonActivity<V extends ViewBinding> extends BaseActivity<V> implements GeneratedComponentManager<Object> {
  /**
   * Created on first call to getComponentManager; volatile so other threads never see a partly
   * built manager through this field.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards injectMembers; nothing resets it, so one instance is injected at most once however
   * often the callback fires.
   */
  private boolean injected = false;

  Hilt_CancelCardReasonActivity() {
    // The listener must exist before the context-available callback fires, hence registration in
    // the constructor.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CancelCardReasonActivity.this.injectMembers();
      }
    });
  }

  public final ActivityComponentManager getComponentManager(
      ) {
    // Double-checked locking: the unlocked check avoids synchronizing after creation, and the
    // locked recheck keeps two racing threads from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager(
      ) {
    return new ActivityComponentManager(this);
  }

  protected void injectMembers() {
    if (!injected) {
      // Flag goes up before the inject call so re-entry skips a second injection; the component
      // must implement CancelCardReasonInjector or the cast throws ClassCastException.
      injected = true;
      ((CancelCardReasonInjector) generatedComponent()).inject((CancelCardReasonActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Supplies the parent's factory as the delegate for Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
