/*
 * Builds a new CardNotReceivePresenter around the given ShippingAddressLoad on each call. Nothing
 * is cached here, so every call yields a distinct presenter instance.
 */
package com.valtavia.presentation.cardshome.stolen.renew.notreceive;

import com.valtavia.data.api.response.user.ShippingAddressResponse;

import di.GeneratedFactoryMarker;

import app.usecase.ShippingAddressLoad;

public final class CardNotReceiveActivityModule implements GeneratedFactoryMarker {
  public static CardNotReceivePresenter create(
      ShippingAddressLoad shippingAddressLoad) {
    return new CardNotReceivePresenter(shippingAddressLoad);
  }
}
