/*
 * Static setters, each writing one dependency directly into a field of the given
 * PushConfigActivity with no checks, so those fields must be visible from this package.
 */
package com.valtavia.presentation.myaccount.pushconfig;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class PushConfigFieldInjector {
    public static void injectNavigator(PushConfigActivity instance, AppNavigator appNavigator) {
        instance.navigator = appNavigator;
    }

    public static void injectPresenter(PushConfigActivity instance, PushConfigPresenter pushConfigPresenter) {
        instance.presenter = pushConfigPresenter;
    }

    public static void injectLoadingDialog(PushConfigActivity instance, LoadingDialog loadingDialog) {
        // The loading dialog goes into the field named spinnerLoading.
        instance.spinnerLoading = loadingDialog;
    }
}
