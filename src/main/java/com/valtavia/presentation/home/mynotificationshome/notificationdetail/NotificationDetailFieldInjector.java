/*
 * Static setters that put injected dependencies into NotificationDetailActivity. setPresenter
 * stores the presenter, and setRouter stores the loading dialog in spinnerLoading.
 */
package com.valtavia.presentation.home.mynotificationshome.notificationdetail;

import loading.LoadingDialog;

public final class NotificationDetailFieldInjector {
  public static void setPresenter(NotificationDetailActivity instance,
      NotificationDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setRouter(NotificationDetailActivity instance, LoadingDialog loadingSpinner) {
    instance.spinnerLoading = loadingSpinner;
  }
}
