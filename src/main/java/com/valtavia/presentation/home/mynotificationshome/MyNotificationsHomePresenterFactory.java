/*
 * Builds a MyNotificationsHomePresenter from three notification tasks: one loading a list of
 * NotificationResponse items and two producing Integer counts.
 */
package com.valtavia.presentation.home.mynotificationshome;

import di.GeneratedFactoryMarker;
import notifications.FetchNotificationsTask;
import notifications.NotificationCountTask;
import notifications.UnreadNotificationCountTask;

import com.valtavia.data.api.response.notification.NotificationResponse;

import java.util.List;

public final class MyNotificationsHomePresenterFactory implements GeneratedFactoryMarker {
    public static MyNotificationsHomePresenter create(FetchNotificationsTask<List<NotificationResponse>> fetchNotificationsTask,
            UnreadNotificationCountTask<Integer> unreadNotificationCountTask,
            NotificationCountTask<Integer> notificationCountTask) {
        // Arguments go to the constructor in the same order they arrive: fetch, then unread count,
        // then count. Each call returns a new presenter.
        return new MyNotificationsHomePresenter(
                fetchNotificationsTask,
                unreadNotificationCountTask,
                notificationCountTask
        );
    }
}
