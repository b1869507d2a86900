package com.valtavia.presentation.dashboardhome.filtermovements;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.valtavia.presentation.common.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import kh.b_2;

/**
 * Lazily creates the component manager and injects FilterMovementsActivity members once a context
 * becomes available.
 */
public abstract class Hilt_FilterMovementsActivity<V extends androidx.viewbinding.ViewBinding>
    extends BaseActivity<V>
    implements b_2 {
  /**
   * Volatile so the double-checked lock never exposes a partly constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FilterMovementsActivity() {
    registerOnContextAvailableListener();
  }

  private void registerOnContextAvailableListener() {
    addOnContextAvailableListener(new f.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock since another thread may have created it.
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
      // Set before injecting so a repeated context callback skips injection.
      injected = true;
      ((FilterMovementsActivityInjector) s2()).inject((FilterMovementsActivity) kh.d_2.a(this));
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
