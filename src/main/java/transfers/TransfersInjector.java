package transfers;

/**
 * The fragment component is cast to this type to inject TransfersFragment.
 */
public interface TransfersInjector {
    void inject(TransfersFragment fragment);
}
