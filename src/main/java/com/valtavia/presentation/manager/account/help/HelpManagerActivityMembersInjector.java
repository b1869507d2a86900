/*
 * Static setters that assign the analytics tracker and the navigator to the activity's fields,
 * which need package or wider access.
 */
package com.valtavia.presentation.manager.account.help;

import app.navigation.AppNavigator;
import tracking.AnalyticsTracker;

public final class HelpManagerActivityMembersInjector {
  public static void injectPresenter(HelpManagerActivity instance, AnalyticsTracker appTracker) {
    instance.correosTracking = appTracker;
  }

  /**
   * The navigator is stored unchecked.
   */
  public static void injectListener(HelpManagerActivity instance, AppNavigator appNavigator) {
    instance.navigator = appNavigator;
  }
}
