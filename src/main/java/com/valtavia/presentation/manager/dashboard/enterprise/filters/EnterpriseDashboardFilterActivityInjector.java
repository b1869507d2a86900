/*
 * Declares the entry point through which an EnterpriseDashboardFilterActivity receives its
 * injected members.
 */
package com.valtavia.presentation.manager.dashboard.enterprise.filters;

/**
 * Injector for activity 'EnterpriseDashboardFilterActivity'
 */
public interface EnterpriseDashboardFilterActivityInjector {
  void inject(EnterpriseDashboardFilterActivity enterpriseDashboardFilterActivity);
}
