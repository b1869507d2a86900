package app.home;

/**
 * The fragment component is cast to this type to inject MainHomeFragment.
 */
public interface HomeInjector {
    void inject(MainHomeFragment fragment);
}
