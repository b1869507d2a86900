/*
 * Static setters that assign the presenter and loading dialog into RequestPhysicalCardActivity
 * fields.
 */
package com.valtavia.presentation.requestcard.lol.requestphysicalcard;

import loading.LoadingDialog;

public final class RequestPhysicalCardInjector {

    public static void injectPresenter(com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity instance, com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity instance, LoadingDialog dialogHelper) {
        // The dialogHelper parameter ends up in the spinnerLoading field.
        instance.spinnerLoading = dialogHelper;
    }

}
