/*
 * Static setters that place the tracker and presenter directly into the corresponding fields of a
 * SelectHelpSupportActivity.
 */
package com.valtavia.presentation.myaccount.support.selectsupport;

import tracking.AnalyticsTracker;

public final class SelectHelpSupportFieldInjector {
    public static void injectTracker(SelectHelpSupportActivity instance, AnalyticsTracker eventTracker) {
        // The tracker parameter and the receiving field have different names, so the assignment
        // must be updated by hand if either is renamed.
        instance.correosTracking = eventTracker;
    }

    public static void injectPresenter(SelectHelpSupportActivity instance, SelectHelpPresenter selectHelpPresenter) {
        instance.presenter = selectHelpPresenter;
    }
}
