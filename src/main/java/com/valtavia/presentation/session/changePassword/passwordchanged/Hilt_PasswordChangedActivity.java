package com.valtavia.presentation.session.changePassword.passwordchanged;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * Fields are injected when the context becomes available, so they are set by the time subclass
 * code runs after super.onCreate.
 */
public abstract class Hilt_PasswordChangedActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements kh.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_PasswordChangedActivity() {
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
      // This lock, with the volatile field, keeps the manager to a single instance when callers
      // race.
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
    // Marking injected first means a second or failed call does not inject again.
    if (!injected) {
      injected = true;
      ((PasswordChangedActivityInjector) s2()).injectPasswordChangedActivity((PasswordChangedActivity) kh.d_2.a(this));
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
