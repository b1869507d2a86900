/*
 * Static setters that write each dependency straight into an ExpenseControlActivity's navigator,
 * presenter and spinnerLoading fields. Each setter is independent of the others, so call order
 * does not matter, and a repeated call overwrites the earlier value.
 */
package com.valtavia.presentation.cardshome.expensecontrol;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class ExpenseControlActivityMembersInjector {
    public static void injectNavigator(ExpenseControlActivity instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(ExpenseControlActivity instance,
            ExpenseControlPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSpinnerLoading(ExpenseControlActivity instance, LoadingDialog spinnerLoading) {
        instance.spinnerLoading = spinnerLoading;
    }
}
