/*
 * Static setters that assign the navigator, presenter and loading dialog directly to a
 * ContractIbanFragment's fields. Because the setters do not depend on each other, their order is
 * free, and calling one again replaces its field.
 */
package com.valtavia.presentation.cardshome.iban;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class ContractIbanFragmentMembersInjector {
    public static void injectNavigator(ContractIbanFragment instance, AppNavigator navigator) {
        instance.navigator = navigator;
    }

    public static void injectPresenter(ContractIbanFragment instance, ContractIbanPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSpinnerLoading(ContractIbanFragment instance, LoadingDialog spinnerLoading) {
        instance.spinnerLoading = spinnerLoading;
    }
}
