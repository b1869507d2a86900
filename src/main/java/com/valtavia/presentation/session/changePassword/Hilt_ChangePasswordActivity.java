package com.valtavia.presentation.session.changePassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * Injects this activity's fields once its context becomes available, so subclass code running
 * after super.onCreate finds them set.
 */
public abstract class Hilt_ChangePasswordActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements kh.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChangePasswordActivity() {
    setupContextListener();
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    if (componentManager == null) {
      // The volatile read plus this locked recheck create the manager at most once, even across
      // threads.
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
    // The flag is set before injecting, so repeat calls, or a failed attempt, never inject twice.
    if (!injected) {
      injected = true;
      ((ChangePasswordActivityInjector) s2()).injectChangePasswordActivity((ChangePasswordActivity) kh.d_2.a(this));
    }
  }

  @Override
  public final Object s2() {
    return getComponentManager().s2();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
