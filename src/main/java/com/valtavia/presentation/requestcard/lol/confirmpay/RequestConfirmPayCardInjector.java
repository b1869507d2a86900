/*
 * Static setters that each write one dependency into a RequestConfirmPayCardActivity field. Those
 * fields must be visible to this package for the assignments to compile.
 */
package com.valtavia.presentation.requestcard.lol.confirmpay;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class RequestConfirmPayCardInjector {

    public static void injectNavigator(com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity instance, com.valtavia.presentation.requestcard.lol.confirmpay.BoundCardIbanPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity instance, LoadingDialog dialogHelper) {
        // The dialogHelper argument is stored in the activity's spinnerLoading field, not in a
        // field of the same name.
        instance.spinnerLoading = dialogHelper;
    }

}
