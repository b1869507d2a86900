/*
 * Static helpers that write injected objects straight into non-private fields of
 * BottomTabNavigationActivity: the presenter through injectRouter and the loading dialog through
 * injectHelper.
 */
package com.valtavia.presentation.bottom;

import loading.LoadingDialog;

public final class BottomTabNavigationSetters {
  public static void injectRouter(BottomTabNavigationActivity instance,
      BottomPresenter bottomTabNavigationPresenter) {
    instance.bottomTabNavigationPresenter = bottomTabNavigationPresenter;
  }

  public static void injectHelper(BottomTabNavigationActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
