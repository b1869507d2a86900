package presentation.holderaddress;

/**
 * The fragment component is cast to this type to inject AddressFragment.
 */
public interface HolderAddressInjector {
    void inject(AddressFragment fragment);
}
