/*
 * Writes the supplied EnterpriseDashboardFilterPresenter straight into the activity's presenter
 * field, with no checks on the value.
 */
package com.valtavia.presentation.manager.dashboard.enterprise.filters;

public final class EnterpriseDashboardFilterActivityMembersInjector {
  public static void injectViewModelFactory(EnterpriseDashboardFilterActivity instance,
      EnterpriseDashboardFilterPresenter presenter) {
    instance.presenter = presenter;
  }

}
