package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kh.b_2;

/**
 * Base for EditPhoneActivity that supplies its dependencies once the activity context becomes
 * available.
 */
public abstract class Hilt_EditPhoneActivity<V extends androidx.viewbinding.ViewBinding> extends BaseActivity<V>
    implements b_2 {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_EditPhoneActivity() {
    super();
    // Registering here, in the constructor, makes injection happen before onCreate.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new f.b_2(){

      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // A volatile field plus a lock means only one component manager is created per activity.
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
    // The injected flag ensures the fields are set at most once.
    if (!injected) {
      injected = true;
      ((EditPhoneActivityInjector) s2()).injectEditPhoneActivity(((EditPhoneActivity) (kh.d_2.a(this))));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ih.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object s2() {
    return componentManager().s2();
  }
}
