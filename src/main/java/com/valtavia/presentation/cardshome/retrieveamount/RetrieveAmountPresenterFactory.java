/*
 * Creates a new RetrieveAmountPresenter from two sources: a use case typed to a list of
 * BankAccountResponse and an interactor typed to a list of GetPrepaidCardsResponse.
 */
package com.valtavia.presentation.cardshome.retrieveamount;

import app.domain.bank.GetBankAccountsUseCase;

import com.valtavia.data.api.response.bank.BankAccountResponse;

import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse;

import di.GeneratedFactoryMarker;

import java.util.List;

import app.domain.prepaidcards.GetPrepaidCardsInteractor;

public final class RetrieveAmountPresenterFactory implements GeneratedFactoryMarker {
  public static RetrieveAmountPresenter newInstance(
      GetBankAccountsUseCase<List<BankAccountResponse>> getBankAccountsUseCase,
      GetPrepaidCardsInteractor<List<GetPrepaidCardsResponse>> getPrepaidCardsInteractor) {
    // Both dependencies are passed through unchanged and in order, and each call yields a separate
    // presenter.
    return new RetrieveAmountPresenter(getBankAccountsUseCase, getPrepaidCardsInteractor);
  }
}
