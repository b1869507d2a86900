/*
 * Static setters that each store one dependency into a field of PostOfficesListActivity, so those
 * fields must be visible within this package.
 */
package com.valtavia.presentation.myaccount.deprecated.map;

import app.navigation.AppNavigator;

import tracking.AnalyticsTracker;

public final class PostOfficesListInjector {

    public static void setPresenter(PostOfficesListActivity activity, PostOfficeMapPresenter presenter) {
        // There is no null check, so a null presenter is stored as it is.
        activity.presenter = presenter;
    }

    public static void setNavigator(PostOfficesListActivity activity, AppNavigator navigator) {
        activity.navigator = navigator;
    }

    public static void setTracker(PostOfficesListActivity activity, AnalyticsTracker tracker) {
        activity.correosTracking = tracker;
    }

}
