package com.valtavia.presentation.bottom;

/**
 * The component returned by generatedComponent() is cast to this type to inject the activity.
 */
public interface BottomTabNavigationInjector {
  void inject(BottomTabNavigationActivity bottomTabNavigationActivity);
}
