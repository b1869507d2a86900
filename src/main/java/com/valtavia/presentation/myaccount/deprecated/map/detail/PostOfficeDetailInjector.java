/*
 * Static setters, one per dependency, that write the presenter, navigator, loading dialog and
 * tracker into package-visible fields of PostOfficeDetailActivity.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

public final class PostOfficeDetailInjector {

    public static void setPresenter(PostOfficeDetailActivity activity, PostOfficeDetailPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void setNavigator(PostOfficeDetailActivity activity, AppNavigator navigator) {
        // The navigator goes into the field named appNavigator, not into a field named navigator
        // as on the list activities.
        activity.appNavigator = navigator;
    }

    public static void setLoadingDialog(PostOfficeDetailActivity activity, LoadingDialog spinnerLoading) {
        activity.spinnerLoading = spinnerLoading;
    }

    public static void setTracker(PostOfficeDetailActivity activity, AnalyticsTracker tracker) {
        activity.correosTracking = tracker;
    }

}
