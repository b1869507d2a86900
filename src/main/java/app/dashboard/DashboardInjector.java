package app.dashboard;

/**
 * The fragment component is cast to this type to inject DashboardHomeFragment.
 */
public interface DashboardInjector {
    void inject(DashboardHomeFragment fragment);
}
