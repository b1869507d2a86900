/*
 * Static helpers that each write one dependency straight into a MyNotificationsHomeActivity field.
 * They are independent of each other, so any call order works, and a null argument is stored
 * unchanged.
 */
package com.valtavia.presentation.home.mynotificationshome;

import loading.LoadingDialog;
import app.navigation.AppNavigator;

public final class MyNotificationsHomeActivityMembersInjector {
    public static void injectFirstDependency(MyNotificationsHomeActivity activity, AppNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void injectSecondDependency(MyNotificationsHomeActivity activity, MyNotificationsHomePresenter presenter) {
        activity.presenter = presenter;
    }

    public static void injectThirdDependency(MyNotificationsHomeActivity activity, LoadingDialog spinnerLoading) {
        activity.spinnerLoading = spinnerLoading;
    }
}
