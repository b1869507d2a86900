/*
 * Builds a new BottomPresenter on every call from the given notification count task, with no
 * caching or checks.
 */
package com.valtavia.presentation.bottom;

import notifications.NotificationCountTask;

public final class BottomTabNavigationFactory implements di.GeneratedFactoryMarker {
  public static BottomPresenter newInstance(NotificationCountTask<Integer> notificationCountTask) {
    return new BottomPresenter(notificationCountTask);
  }
}
