/*
 * Two static setters assign an AppNavigator to the success activity's analytics field and an
 * IbanRenewedSuccessPresenter to its presenter field. Each assignment overwrites any earlier
 * value.
 */
package com.valtavia.presentation.cardshome.iban.success;

import app.navigation.AppNavigator;

public final class IbanRenewedSuccessActivityMembersInjector {
    public static void injectAnalytics(IbanRenewedSuccessActivity instance, AppNavigator analytics) {
        instance.analytics = analytics;
    }

    public static void injectPresenter(IbanRenewedSuccessActivity instance,
            IbanRenewedSuccessPresenter presenter) {
        instance.presenter = presenter;
    }
}
