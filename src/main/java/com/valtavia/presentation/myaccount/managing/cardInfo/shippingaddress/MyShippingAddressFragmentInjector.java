package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress;

/**
 * The component returned by generatedComponent() must implement this, or the fragment's inject() cast fails.
 */
public interface MyShippingAddressFragmentInjector {
  void inject(MyShippingAddressFragment fragment);
}
