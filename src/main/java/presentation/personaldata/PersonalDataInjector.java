package presentation.personaldata;

/**
 * The fragment component is cast to this type to inject PersonalDataFragment.
 */
public interface PersonalDataInjector {
    void inject(PersonalDataFragment fragment);
}
