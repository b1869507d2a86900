/*
 * Builds a NotificationDetailPresenter by passing the archive and dismiss notification tasks, both
 * typed with Unit results, straight to its constructor; this is the static entry point for the
 * dependency graph.
 */
package com.valtavia.presentation.home.mynotificationshome.notificationdetail;

import kotlin.Unit;

import di.GeneratedFactoryMarker;

import notifications.ArchiveNotificationTask;
import notifications.DismissNotificationTask;

public final class NotificationDetailFactory implements GeneratedFactoryMarker {
  public static NotificationDetailPresenter newInstance(
      ArchiveNotificationTask<Unit> archiveNotification,
      DismissNotificationTask<Unit> dismissNotification) {
    return new NotificationDetailPresenter(archiveNotification, dismissNotification);
  }
}
