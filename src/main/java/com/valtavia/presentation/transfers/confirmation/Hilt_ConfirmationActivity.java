package com.valtavia.presentation.transfers.confirmation;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import kh.b_2;
import kh.d_2;

/**
 * <p>Base activity that injects its dependencies through the generated component once a
 * context is available.</p>
 */
public abstract class Hilt_ConfirmationActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements b_2 {
  /**
   * Only written while holding componentManagerLock; volatile so unlocked reads see the complete
   * object.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ConfirmationActivity() {
    super();
    // Injection is postponed until a context is available, not done in the constructor.
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Unlocked check skips synchronisation after creation; the locked recheck stops two threads
    // creating two instances.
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

  protected void injectActivity() {
    if (!injected) {
      // Set ahead of the call, so injection happens at most once, even if it throws.
      injected = true;
      ((ConfirmationActivityInjector) s2()).injectConfirmationActivity((ConfirmationActivity) d_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object s2() {
    return getComponentManager().s2();
  }
}
