/*
 * Static setters that write a CommentPresenter and a LoadingDialog straight into a
 * CommentActivity's fields, one dependency per method.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.comment;

import loading.LoadingDialog;

public final class CommentActivityMembersInjector {
  public static void injectPresenter(CommentActivity instance, CommentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(CommentActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
