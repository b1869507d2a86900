package com.valtavia.presentation.manager.cards.boundiban;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kh.b_2;

/**
 * Base for BoundCardIbanActivity. It holds this activity's component manager and injects its
 * fields once, as soon as a context is available.
 */
public abstract class Hilt_BoundCardIbanActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements b_2 {

  /**
   * Volatile so the unlocked null check never sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BoundCardIbanActivity() {
    super();
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(
      new f.b_2() {
        @Override
        public void a(Context context) {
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
      // Set before injecting, so a second callback never injects twice, even if this inject
      // failed.
      injected = true;
      ((BoundCardIbanActivityComponent) s2()).inject((BoundCardIbanActivity) kh.d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object s2() {
    return componentManager().generatedComponent();
  }
}
