/*
 * Static helpers that each assign one dependency directly into a GiftLoginActivity field, with no
 * checks. Any order of calls works, and passing null leaves the field null.
 */
package com.valtavia.presentation.gift;

import loading.LoadingDialog;
import app.navigation.AppNavigator;
import app.wallet.UserSession;

public final class GiftLoginActivityMembersInjector {
    public static void injectFirstDependency(GiftLoginActivity activity, AppNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectSecondDependency(GiftLoginActivity activity, GiftLoginPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectThirdDependency(GiftLoginActivity activity, LoadingDialog spinnerLoading) {
        activity.spinnerLoading = spinnerLoading;
    }

    /**
     * The UserSession argument is stored in the activity's userProvider field.
     */
    public static void injectFourthDependency(GiftLoginActivity activity, UserSession userProvider) {
        activity.userProvider = userProvider;
    }
}
