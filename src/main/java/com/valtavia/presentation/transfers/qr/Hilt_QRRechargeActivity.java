package com.valtavia.presentation.transfers.qr;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import kh.b_2;
import kh.d_2;

/**
 * <p>Base activity that injects its dependencies through the generated component once a
 * context is available.</p>
 */
public abstract class Hilt_QRRechargeActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements b_2 {
  /**
   * Written only under componentManagerLock; volatile so readers that skip the lock see the
   * finished instance.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_QRRechargeActivity() {
    super();
    // Injection is deferred until a context is available rather than done in the constructor.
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
    // The first check avoids the lock once set; the second, under the lock, stops concurrent
    // callers creating two.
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
      // Set before the call, so injection runs at most once, even if it throws.
      injected = true;
      ((QRRechargeActivityInjector) s2()).injectQRRechargeActivity((QRRechargeActivity) d_2.a(this));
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
