/*
 * Static setters that write the navigator, the presenter and the loading dialog into the
 * activity's fields, one field per method.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags;

import app.navigation.AppNavigator;
import loading.LoadingDialog;

public final class AssignTagsActivityMembersInjector {
  public static void injectPresenter(AssignTagsActivity instance, AppNavigator appNavigator) {
    instance.navigator = appNavigator;
  }

  public static void injectListener(AssignTagsActivity instance, AssignTagsPresenter assignTagsPresenter) {
    instance.presenter = assignTagsPresenter;
  }

  /**
   * The dialog goes into spinnerLoading, and the argument is stored without a null check.
   */
  public static void injectNavigator(AssignTagsActivity instance, LoadingDialog loadingDialog) {
    instance.spinnerLoading = loadingDialog;
  }
}
