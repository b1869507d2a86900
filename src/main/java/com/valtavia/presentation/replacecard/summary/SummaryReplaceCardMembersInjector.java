/*
 * Static setters that assign the presenter and loading dialog to a SummaryReplaceCardActivity's
 * fields, overwriting whatever was there.
 */
package com.valtavia.presentation.replacecard.summary;

import loading.LoadingDialog;

public final class SummaryReplaceCardMembersInjector {
  public static void injectPresenter(SummaryReplaceCardActivity instance,
      SummaryReplaceCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(SummaryReplaceCardActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
