/*
 * Static helpers that each write one dependency straight into a ForgotPasswordActivity field. They
 * do not depend on each other, so call order does not matter, and a null argument is stored as
 * null.
 */
package com.valtavia.presentation.forgot;

import loading.LoadingDialog;
import app.navigation.AppNavigator;

public final class ForgotPasswordActivityMembersInjector {
    public static void injectFirstDependency(ForgotPasswordActivity activity, AppNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectSecondDependency(ForgotPasswordActivity activity, ForgotPasswordPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectThirdDependency(ForgotPasswordActivity activity, LoadingDialog spinnerLoading) {
        activity.spinnerLoading = spinnerLoading;
    }
}
