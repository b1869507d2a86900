package com.valtavia.presentation.bottom;

/**
 * The component returned by s2() is cast to this type to inject the activity.
 */
public interface BottomTabNavigationInjector {
  void inject(BottomTabNavigationActivity bottomTabNavigationActivity);
}
