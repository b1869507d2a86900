/*
 * Static setters assigning the presenter and loading dialog into RequestCustomNameCardActivity;
 * this screen gets no navigator here.
 */
package com.valtavia.presentation.requestcard.lol.customcard;

import loading.LoadingDialog;

public final class RequestCustomNameCardInjector {

    public static void injectPresenter(com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity instance, com.valtavia.presentation.requestcard.lol.customcard.CustomCardPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(com.valtavia.presentation.requestcard.lol.customcard.RequestCustomNameCardActivity instance, LoadingDialog dialogHelper) {
        // The dialog is stored in the spinnerLoading field.
        instance.spinnerLoading = dialogHelper;
    }

}
