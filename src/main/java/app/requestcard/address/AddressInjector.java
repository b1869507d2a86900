package app.requestcard.address;

/**
 * The fragment component is cast to this type to inject DeliveryAddressFragment.
 */
public interface AddressInjector {
    void inject(DeliveryAddressFragment fragment);
}
