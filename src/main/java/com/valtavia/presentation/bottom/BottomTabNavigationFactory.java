package com.valtavia.presentation.bottom;

import notifications.NotificationCountTask;

public final class BottomTabNavigationFactory implements javax.inject.Provider {
  /**
   * Returns a new presenter on every call; no instance is kept.
   */
  public static BottomPresenter newInstance(NotificationCountTask<Integer> notificationCountTask) {
    return new BottomPresenter(notificationCountTask);
  }
}
