package norvevik;

/**
 * The fragment component is cast to this type to inject NorveVikFragment.
 */
public interface NorveVikInjector {
    void inject(NorveVikFragment fragment);
}
