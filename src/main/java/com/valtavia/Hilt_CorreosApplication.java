/*
 * The component comes from the supplier below and is reached through generatedComponent. In
 * onCreate it is cast to ApplicationInjector and used to inject this application as a
 * CorreosApplication.
 */
package com.valtavia;

import android.app.Application;

import androidx.annotation.CallSuper;

import app.di2.ApplicationInjector;

/**
 * Base of CorreosApplication: holds the singleton component, built from DaggerAppComponent on first
 * use, and injects the application in onCreate before the subclass code runs.
 */
public abstract class Hilt_CorreosApplication extends Application implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The supplier runs only when the manager first asks for the component, and it gives this
   * application to the context module.
   */
  private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAppComponent.builder()
          .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_CorreosApplication.this))
          .build();
    }
  });

  @Override
  public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a second call to hiltInternalInject, from a subclass
      // or elsewhere, does nothing.
      injected = true;
      ((ApplicationInjector) generatedComponent()).inject(dagger.hilt.internal.UnsafeCasts.<CorreosApplication>unsafeCast(this));
    }
  }
}
