/*
 * Creates a ShippingAddressPresenter from three card use cases: set address and set card step,
 * both typed with Unit, and fetch balance typed with Double. Each call builds a new presenter.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress;

import usecase.card.FetchBalanceUseCase;
import usecase.card.SetAddressUseCase;
import usecase.card.SetCardStepUseCase;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

public final class MyShippingAddressPresenter_Factory implements GeneratedFactoryMarker {
  public static ShippingAddressPresenter newInstance(SetAddressUseCase<Unit> set_address,
      SetCardStepUseCase<Unit> set_card_step, FetchBalanceUseCase<Double> fetch_balance) {
    return new ShippingAddressPresenter(set_address, set_card_step, fetch_balance);
  }
}
