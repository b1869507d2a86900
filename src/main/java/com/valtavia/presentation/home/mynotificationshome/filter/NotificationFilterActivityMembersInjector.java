/*
 * Stores the given FilterPresenter directly in the NotificationFilterActivity's presenter field,
 * with no null check.
 */
package com.valtavia.presentation.home.mynotificationshome.filter;

public final class NotificationFilterActivityMembersInjector {
    public static void injectFirstDependency(NotificationFilterActivity activity, FilterPresenter presenter) {
        activity.presenter = presenter;
    }
}
