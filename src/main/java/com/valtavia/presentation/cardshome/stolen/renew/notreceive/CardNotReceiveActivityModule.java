package com.valtavia.presentation.cardshome.stolen.renew.notreceive;

import com.valtavia.data.api.response.user.ShippingAddressResponse;

import javax.inject.Provider;

import app.usecase.ShippingAddressLoad;

public final class CardNotReceiveActivityModule implements a_2 {
  /**
   * Each call creates a new presenter around the given shipping-address loader; no instance is
   * reused.
   */
  public static CardNotReceivePresenter create(
      ShippingAddressLoad<ShippingAddressResponse> shippingAddressLoad) {
    return new CardNotReceivePresenter(shippingAddressLoad);
  }
}
