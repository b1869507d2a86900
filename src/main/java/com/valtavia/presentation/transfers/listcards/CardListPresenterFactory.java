package com.valtavia.presentation.transfers.listcards;

import di.GeneratedFactoryMarker;

import app.model.TokenCardInfoModel;

import app.domain.bank.DeleteBankAccountAlternateUseCase;
import app.domain.bank.DeleteBankAccountUseCase;

import app.usecase.tokencard.DeleteTokenCardUseCase;
import app.usecase.tokencard.GetAccountSummaryUseCase;

import app.bridge.v_2;

import prepaidcard.DeletePrepaidCardInteractor;

public final class CardListPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Returns a new CardListPresenter on every call. Only the summary use case is typed with
   * TokenCardInfoModel; the four delete use cases use v_2.
   */
  public static CardListPresenter newInstance(
      DeleteTokenCardUseCase deleteTokenCardInteractor,
      DeletePrepaidCardInteractor<v_2> deletePrepaidCardInteractor,
      DeleteBankAccountUseCase<v_2> deleteBankAccountInteractor,
      DeleteBankAccountAlternateUseCase<v_2> deleteBankAccountInteractorAlternate,
      GetAccountSummaryUseCase getAccountSummaryInteractor) {
    return new CardListPresenter(deleteTokenCardInteractor, deletePrepaidCardInteractor, deleteBankAccountInteractor, deleteBankAccountInteractorAlternate, getAccountSummaryInteractor);
  }
}
