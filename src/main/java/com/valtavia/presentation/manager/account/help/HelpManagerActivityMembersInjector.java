package com.valtavia.presentation.manager.account.help;

import app.navigation.AppNavigator;
import w5.AppTracker;

/**
 * Both setters assign fields directly, so those fields must stay non-private.
 */
public final class HelpManagerActivityMembersInjector {
  public static void injectPresenter(HelpManagerActivity instance, AppTracker appTracker) {
    instance.appTracking = appTracker;
  }

  public static void injectListener(HelpManagerActivity instance, AppNavigator appNavigator) {
    instance.navigator = appNavigator;
  }
}
