package com.valtavia.presentation.addressinformation;

/**
 * Implemented by the activity component; Hilt_RequestAddressCardActivity casts generatedComponent() to it.
 */
public interface AddressInformationInjector {
  void injectRequestAddressCardActivity(RequestAddressCardActivity activity);
}
