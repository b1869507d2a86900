package com.valtavia.presentation.myaccount.support.webview;

import loading.LoadingDialog;

import tracking.TrackingManager;

/**
 * Sets package-visible fields directly with no null check; calling a setter again overwrites the
 * earlier value.
 */
public final class SupportWebViewFieldInjector {
    public static void injectTracker(SupportWebViewActivity instance, TrackingManager eventTracker) {
        instance.tracker = eventTracker;
    }

    public static void injectPresenter(SupportWebViewActivity instance, SupportWebViewPresenter supportWebViewPresenter) {
        instance.presenter = supportWebViewPresenter;
    }

    public static void injectLoadingDialog(SupportWebViewActivity instance, LoadingDialog loadingDialog) {
        instance.loadingDialog = loadingDialog;
    }
}
