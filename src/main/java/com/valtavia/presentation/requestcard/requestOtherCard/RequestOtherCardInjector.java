/*
 * Static setters that place five dependencies into RequestOtherCardActivity fields: tracker,
 * navigator, presenter, loading dialog and user session. Each setter writes one field and reads
 * nothing, so the order in which they are called does not change the result.
 */
package com.valtavia.presentation.requestcard.requestOtherCard;

import app.navigation.AppNavigator;
import app.wallet.UserSession;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

public final class RequestOtherCardInjector {

    public static void injectTracker(com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity instance, AnalyticsTracker tracker) {
        // The tracker lands in a field whose name differs from the parameter, so search by the
        // assignment, not the parameter name.
        instance.correosTracking = tracker;
    }

    public static void injectNavigator(com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity instance, RequestOtherCardPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectDialogHelper(com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity instance, LoadingDialog dialogHelper) {
        // The loading dialog is kept in the spinnerLoading field.
        instance.spinnerLoading = dialogHelper;
    }

    public static void injectUserSession(com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity instance, UserSession userProvider) {
        // The UserSession is stored in the userProvider field, named after the parameter rather
        // than the type.
        instance.userProvider = userProvider;
    }

}
