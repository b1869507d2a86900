/*
 * Static setters, each writing one injected dependency into a CardListActivity field: presenter,
 * analytics tracker, config reader, navigator and loading dialog. None reads another, so the order
 * of calls is free.
 */
package com.valtavia.presentation.transfers.listcards;

import app.navigation.AppNavigator;

import app.wallet.AppConfigReader;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

public final class CardListActivity_MembersInjector {
  public static void injectChooseCardPresenter(CardListActivity instance, CardListPresenter chooseCardPresenter) {
    instance.chooseCardPresenter = chooseCardPresenter;
  }

  /**
   * The tracker is stored under a field name unlike the method's, correosTracking, so trace it by
   * that name.
   */
  public static void injectTracker(CardListActivity instance, AnalyticsTracker tracker) {
    instance.correosTracking = tracker;
  }

  /**
   * Likewise the AppConfigReader ends up in the field mcmConfigManager.
   */
  public static void injectMcmConfigManager(CardListActivity instance, AppConfigReader mcmConfigManager) {
    instance.mcmConfigManager = mcmConfigManager;
  }

  public static void injectNavigator(CardListActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSpinnerLoading(CardListActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
