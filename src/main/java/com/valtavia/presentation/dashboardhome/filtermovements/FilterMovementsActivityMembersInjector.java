/*
 * A single static setter that stores a FilterMovementsPresenter in the presenter field of a
 * FilterMovementsActivity.
 */
package com.valtavia.presentation.dashboardhome.filtermovements;

public final class FilterMovementsActivityMembersInjector {
  public static void injectPresenter(FilterMovementsActivity instance,
      FilterMovementsPresenter presenter) {
    instance.presenter = presenter;
  }
}
