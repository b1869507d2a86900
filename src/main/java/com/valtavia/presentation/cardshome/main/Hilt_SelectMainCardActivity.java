package com.valtavia.presentation.cardshome.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import kh.b_2;

/**
 * Base that asks its component to inject this activity once a context becomes available.
 */
public abstract class Hilt_SelectMainCardActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements b_2 {
  // Generated component holder state.
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  // Used to keep track of whether or not the activity has already been injected.
  private boolean injected = false;

  Hilt_SelectMainCardActivity() {
    // Registered in the constructor so the listener is in place before any context is available.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking: the volatile field lets other threads see only a fully built
    // manager, created at most once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so a repeated context callback cannot inject twice.
      injected = true;
      ((SelectMainCardActivityInjector) s2()).injectActivity((SelectMainCardActivity) kh.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ih.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object s2() {
    return getComponentManager().s2();
  }
}
