package com.valtavia.presentation.manager.dashboard;

/**
 * The fragment component is cast to this type to inject DashboardManagerFragment.
 */
public interface DashboardManagerInjector {
    void inject(DashboardManagerFragment fragment);
}
