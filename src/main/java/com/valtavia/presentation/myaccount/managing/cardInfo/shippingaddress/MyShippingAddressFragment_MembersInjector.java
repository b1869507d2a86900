/*
 * Static setters that store injected dependencies in a MyShippingAddressFragment: setRepository
 * puts the AppNavigator into helper, setPresenter the ShippingAddressPresenter into presenter, and
 * setEventBus the LoadingDialog into resourceHelper.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class MyShippingAddressFragment_MembersInjector {
  public static void setRepository(MyShippingAddressFragment instance, AppNavigator appNavigator) {
    instance.helper = appNavigator;
  }

  public static void setPresenter(MyShippingAddressFragment instance,
      ShippingAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setEventBus(MyShippingAddressFragment instance, LoadingDialog resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
