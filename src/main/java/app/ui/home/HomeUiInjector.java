package app.ui.home;

/**
 * The fragment component is cast to this type to inject HomeFragment.
 */
public interface HomeUiInjector {
    void inject(HomeFragment fragment);
}
