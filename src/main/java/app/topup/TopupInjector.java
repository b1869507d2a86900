package app.topup;

/**
 * The fragment component is cast to this type to inject TopUpFragment.
 */
public interface TopupInjector {
    void inject(TopUpFragment fragment);
}
