/*
 * Static setters that put a ResumeOptionsPresenter into the activity's presenter field and a
 * LoadingDialog into its spinnerLoading field.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume;

import loading.LoadingDialog;

public final class ResumeOptionsActivityFieldInjector {
  public static void injectPresenter(ResumeOptionsActivity instance,
      ResumeOptionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowHandler(ResumeOptionsActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
