package app.requestcard2;

/**
 * The fragment component is cast to this type to inject PersonalDataFragment.
 */
public interface RequestCard2Injector {
    void inject(PersonalDataFragment fragment);
}
