package profile;

/**
 * The fragment component is cast to this type to inject ProfileFragment.
 */
public interface ProfileInjector {
    void inject(ProfileFragment fragment);
}
