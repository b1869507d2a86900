package com.valtavia.presentation.addressinformation;

/**
 * The fragment component is cast to this type to inject SearchAddressFragment.
 */
public interface AddressInformationFragmentInjector {
    void inject(SearchAddressFragment fragment);
}
