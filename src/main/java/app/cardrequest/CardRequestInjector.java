package app.cardrequest;

/**
 * The fragment component is cast to this type to inject RequestCardFragment.
 */
public interface CardRequestInjector {
    void inject(RequestCardFragment fragment);
}
