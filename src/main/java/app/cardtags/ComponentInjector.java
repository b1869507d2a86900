package app.cardtags;

/**
 * Component Injector interface
 */
public interface ComponentInjector {
    /**
     * Inject dependencies into CardTagsFragment
     */
    void inject(CardTagsFragment cardTagsFragment);
}
