package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress;

/**
 * The component returned by generatedComponent() must implement this, or the activity's inject() cast fails.
 */
public interface MyShippingAddressActivityInjector {
  void inject(MyShippingAddressActivity activity);
}
