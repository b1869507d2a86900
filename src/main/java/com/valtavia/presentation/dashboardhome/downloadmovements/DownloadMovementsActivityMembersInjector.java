/*
 * Static setters that store a DownloadMovementsPresenter in presenter and a LoadingDialog in
 * spinnerLoading of a DownloadMovementsActivity, passing the values through unchanged.
 */
package com.valtavia.presentation.dashboardhome.downloadmovements;

import loading.LoadingDialog;

public final class DownloadMovementsActivityMembersInjector {
  public static void injectPresenter(DownloadMovementsActivity instance,
      DownloadMovementsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(DownloadMovementsActivity instance, LoadingDialog navigator) {
    instance.spinnerLoading = navigator;
  }
}
