package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress;

/**
 * The component returned by s2() must implement this, or the activity's inject() cast fails.
 */
public interface MyShippingAddressActivityInjector {
  void inject(MyShippingAddressActivity activity);
}
