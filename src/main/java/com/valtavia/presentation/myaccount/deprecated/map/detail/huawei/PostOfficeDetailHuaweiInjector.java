/*
 * Static setters that store the presenter, navigator, loading dialog and tracker into
 * package-visible fields of PostOfficeDetailHuaweiActivity.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail.huawei;

import com.valtavia.presentation.myaccount.deprecated.map.detail.PostOfficeDetailPresenter;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

public final class PostOfficeDetailHuaweiInjector {

    /**
     * Takes the same PostOfficeDetailPresenter type that PostOfficeDetailInjector passes to
     * PostOfficeDetailActivity, imported from the detail package.
     */
    public static void setPresenter(PostOfficeDetailHuaweiActivity activity, PostOfficeDetailPresenter presenter) {
        activity.presenter = presenter;
    }

    public static void setNavigator(PostOfficeDetailHuaweiActivity activity, AppNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void setLoadingDialog(PostOfficeDetailHuaweiActivity activity, LoadingDialog spinnerLoading) {
        activity.spinnerLoading = spinnerLoading;
    }

    public static void setTracker(PostOfficeDetailHuaweiActivity activity, AnalyticsTracker tracker) {
        // Each setter overwrites whatever the field held, so calling one twice keeps only the last
        // value.
        activity.correosTracking = tracker;
    }

}
