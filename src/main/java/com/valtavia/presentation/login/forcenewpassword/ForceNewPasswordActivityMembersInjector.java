/*
 * Two static setters that place a navigator and a ForceNewPasswordPresenter into
 * ForceNewPasswordActivity's fields. No loading dialog is injected here.
 */
package com.valtavia.presentation.login.forcenewpassword;

import app.navigation.AppNavigator;

public final class ForceNewPasswordActivityMembersInjector {
  public static void injectNavigator(ForceNewPasswordActivity activity, AppNavigator navigator) {
    activity.navigator = navigator;
  }

  public static void injectPresenter(ForceNewPasswordActivity activity, ForceNewPasswordPresenter presenter) {
    activity.presenter = presenter;
  }
}
