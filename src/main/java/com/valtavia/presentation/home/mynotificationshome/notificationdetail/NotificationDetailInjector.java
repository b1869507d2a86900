/*
 * Contract the activity component implements to inject NotificationDetailActivity's fields.
 */
package com.valtavia.presentation.home.mynotificationshome.notificationdetail;

public interface NotificationDetailInjector {
  void inject(NotificationDetailActivity activity);
}
