/*
 * Cast target in Hilt_FilterMovementsActivity.inject for filling a FilterMovementsActivity's
 * fields.
 */
package com.valtavia.presentation.dashboardhome.filtermovements;

public interface FilterMovementsActivityInjector {
  void inject(FilterMovementsActivity activity);
}
