package cardrequest;

/**
 * The fragment component is cast to this type to inject NameSelectionFragment.
 */
public interface CardRequestFlowInjector {
    void inject(NameSelectionFragment fragment);
}
