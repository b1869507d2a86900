package app.cardrequest.iban;

/**
 * The fragment component is cast to this type to inject IbanTermsFragment.
 */
public interface CardRequestIbanInjector {
    void inject(IbanTermsFragment fragment);
}
