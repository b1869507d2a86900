package com.valtavia.presentation.transfers.banktransfer.type;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import kh.b_2;
import kh.d_2;

/**
 * <p>Base activity that injects its dependencies through the generated component once a
 * context is available.</p>
 */
public abstract class Hilt_TransactionTypeActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements b_2 {
  /**
   * Set once under componentManagerLock; volatile makes the finished instance visible to lock-free
   * readers.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TransactionTypeActivity() {
    super();
    // Defers injection until a context is available rather than doing it during construction.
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
    // First check avoids locking once created; second check, under the lock, prevents a duplicate
    // instance.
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
      // Marked before the call, so neither a repeated callback nor a thrown exception leads to a
      // second injection.
      injected = true;
      ((TransactionTypeActivityInjector) s2()).injectTransactionTypeActivity((TransactionTypeActivity) d_2.a(this));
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
