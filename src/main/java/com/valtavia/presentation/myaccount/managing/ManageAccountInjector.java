/*
 * Static setters that store the presenter and navigator into package-visible fields of
 * ManageAccountActivity.
 */
package com.valtavia.presentation.myaccount.managing;

import app.navigation.AppNavigator;

public final class ManageAccountInjector {
	
	public static void setPresenter(ManageAccountActivity activity, ManageAccountPresenter presenter) {
		activity.presenter = presenter;
	}
	
	public static void setNavigator(ManageAccountActivity activity, AppNavigator navigator) {
		activity.navigator = navigator;
	}
	
}
