/*
 * Performs Hilt field injection for TopupDetailActivity once its context is available. The
 * constructor ties injection to the context listener. injectActivity fetches the component from a
 * lazily built ActivityComponentManager and hands the cast activity to
 * TopupDetailActivityInjector. ViewModel creation goes through a Hilt-wrapped factory.
 */
package com.valtavia.presentation.manager.cards.topups.detail;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.activity.contextaware.OnContextAvailableListener;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_TopupDetailActivity<V extends ViewBinding>
    extends BaseActivity<V>
    implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only touched on the injection path; once true, later calls to injectActivity do nothing.
   */
  private boolean injected = false;

  Hilt_TopupDetailActivity() {
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so concurrent first callers end up sharing a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    // Overriding this changes which manager, and so which component, every later
    // generatedComponent call uses.
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((TopupDetailActivityInjector) generatedComponent()).inject((TopupDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the cached manager, creating it on first use.
    return getComponentManager().generatedComponent();
  }
}
