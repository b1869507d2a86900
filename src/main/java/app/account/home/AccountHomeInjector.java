package app.account.home;

/**
 * The fragment component is cast to this type to inject MyAccountHomeFragment.
 */
public interface AccountHomeInjector {
    void inject(MyAccountHomeFragment fragment);
}
