package com.valtavia.presentation.tutorial.webview;

import loading.LoadingDialog;

/**
 * Writes the web viewer's injected fields directly, with no null check.
 */
public final class ExternalWebViewMembersInjector {
  public static void injectPresenter(ExternalWebViewActivity instance, ExternalWebViewPresenter presenter) {
    instance.presenterSupport = presenter;
  }

  public static void injectSpinnerLoading(ExternalWebViewActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
