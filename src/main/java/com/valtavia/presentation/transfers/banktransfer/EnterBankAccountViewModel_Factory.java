/*
 * Creates a new BankTransferPresenter on each call. It takes a GetSwiftsUseCase typed to
 * List<SwiftResponse> and a CountryListLoader typed to List<CountryModel>, and passes both to the
 * constructor unchanged.
 */
package com.valtavia.presentation.transfers.banktransfer;

import app.domain.bank.GetSwiftsUseCase;

import app.loaders.CountryListLoader;

import com.valtavia.data.api.response.bank.SwiftResponse;
import com.valtavia.presentation.requestcard.CountryModel;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class EnterBankAccountViewModel_Factory implements GeneratedFactoryMarker {
  public static BankTransferPresenter newInstance(
      GetSwiftsUseCase<List<SwiftResponse>> getSwiftsUseCase,
      CountryListLoader<List<CountryModel>> countryListLoader) {
    return new BankTransferPresenter(getSwiftsUseCase, countryListLoader);
  }
}
