/*
 * Static setters that write the tracker, presenter and loading dialog straight into fields of a
 * SupportWebViewActivity.
 */
package com.valtavia.presentation.myaccount.support.webview;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

public final class SupportWebViewFieldInjector {
    public static void injectTracker(SupportWebViewActivity instance, AnalyticsTracker eventTracker) {
        instance.correosTracking = eventTracker;
    }

    public static void injectPresenter(SupportWebViewActivity instance, SupportWebViewPresenter supportWebViewPresenter) {
        // The presenter goes into presenterSupport, not a field named presenter as on the sibling
        // screens.
        instance.presenterSupport = supportWebViewPresenter;
    }

    public static void injectLoadingDialog(SupportWebViewActivity instance, LoadingDialog loadingDialog) {
        // The dialog is stored in spinnerLoading.
        instance.spinnerLoading = loadingDialog;
    }
}
