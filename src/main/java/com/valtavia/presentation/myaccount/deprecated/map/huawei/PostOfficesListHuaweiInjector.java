/*
 * Static setters that assign the presenter, navigator and tracker to package-visible fields of
 * PostOfficesListHuaweiActivity.
 */
package com.valtavia.presentation.myaccount.deprecated.map.huawei;

import com.valtavia.presentation.myaccount.deprecated.map.PostOfficeMapPresenter;

import app.navigation.AppNavigator;

import tracking.AnalyticsTracker;

public final class PostOfficesListHuaweiInjector {
	
	/**
	 * Takes the PostOfficeMapPresenter type from the map package, the same type
	 * PostOfficesListInjector gives PostOfficesListActivity.
	 */
	public static void setPresenter(PostOfficesListHuaweiActivity activity, PostOfficeMapPresenter presenter) {
		activity.presenter = presenter;
	}
	
	public static void setNavigator(PostOfficesListHuaweiActivity activity, AppNavigator navigator) {
		activity.navigator = navigator;
	}
	
	public static void setTracker(PostOfficesListHuaweiActivity activity, AnalyticsTracker tracker) {
		activity.correosTracking = tracker;
	}
	
}
