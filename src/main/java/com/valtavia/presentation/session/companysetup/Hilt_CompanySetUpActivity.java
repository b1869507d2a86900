package com.valtavia.presentation.session.companysetup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

/**
 * The listener added in the constructor injects fields when the context appears, before subclass
 * code after super.onCreate uses them.
 */
public abstract class Hilt_CompanySetUpActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V> implements kh.b_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CompanySetUpActivity() {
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
      // Locked recheck over the volatile field creates exactly one manager, even under concurrent
      // first access.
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
      // Setting the flag first stops a repeated or failed call from injecting twice.
      injected = true;
      ((CompanySetUpActivityInjector) s2()).injectCompanySetUpActivity((CompanySetUpActivity) kh.d_2.a(this));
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
