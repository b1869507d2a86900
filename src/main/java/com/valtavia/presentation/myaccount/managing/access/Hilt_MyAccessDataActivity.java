/*
 * Makes MyAccessDataActivity receive its dependencies from Hilt once, before its own setup code
 * needs them. The constructor registers a listener that calls inject() when the context becomes
 * available. inject() gets the component from generatedComponent(), casts it to
 * MyAccessDataActivityInjector and hands it this activity. componentManager() builds the
 * ActivityComponentManager lazily, and the default ViewModel factory is wrapped by Hilt's activity
 * factory.
 */
package com.valtavia.presentation.myaccount.managing.access;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;


public abstract class Hilt_MyAccessDataActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * volatile so a thread that skips the lock in componentManager() never sees a half-built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MyAccessDataActivity() {
    super();
    // ComponentActivity fires context-available callbacks at the start of onCreate, so the fields
    // are set before code after super.onCreate() runs.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){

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

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyAccessDataActivityInjector) generatedComponent()).inject(((MyAccessDataActivity) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this))));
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
