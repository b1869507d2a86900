package app.cardhome;

/**
 * The fragment component is cast to this type to inject CardHomeFragment.
 */
public interface CardHomeInjector {
    void inject(CardHomeFragment fragment);
}
