package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress;

/**
 * The component returned by s2() must implement this, or the fragment's inject() cast fails.
 */
public interface MyShippingAddressFragmentInjector {
  void inject(MyShippingAddressFragment fragment);
}
