/*
 * Static setters that assign the presenter and the loading dialog straight into fields of a
 * PushConfigDetailActivity.
 */
package com.valtavia.presentation.myaccount.pushconfig.detail;

import loading.LoadingDialog;

public final class PushConfigDetailFieldInjector {
    public static void injectPresenter(PushConfigDetailActivity instance, PushConfigDetailPresenter pushConfigDetailPresenter) {
        instance.presenter = pushConfigDetailPresenter;
    }

    public static void injectLoadingDialog(PushConfigDetailActivity instance, LoadingDialog loadingDialog) {
        // The dialog is stored in the field named spinnerLoading.
        instance.spinnerLoading = loadingDialog;
    }
}
