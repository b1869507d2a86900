/*
 * Static setters that assign the tracker, navigator and presenter directly into fields of a
 * HelpHomeActivity, one field per method.
 */
package com.valtavia.presentation.myaccount.support;

import tracking.AnalyticsTracker;

import app.navigation.AppNavigator;

public final class HelpHomeFieldInjector {
    public static void injectTracker(HelpHomeActivity instance, AnalyticsTracker eventTracker) {
        // The tracker lands in a field whose name differs from the parameter's, so renaming either
        // side must keep this assignment in step.
        instance.correosTracking = eventTracker;
    }

    public static void injectNavigator(HelpHomeActivity instance, AppNavigator appNavigator) {
        instance.navigator = appNavigator;
    }

    public static void injectPresenter(HelpHomeActivity instance, HelpHomePresenter helpHomePresenter) {
        instance.presenter = helpHomePresenter;
    }
}
