package com.valtavia.presentation.transfers.listcards;

import di.GeneratedFactoryMarker;

import app.model.TokenCardInfoModel;

import app.domain.bank.DeleteBankAccountAlternateUseCase;
import app.domain.bank.DeleteBankAccountUseCase;

import app.usecase.tokencard.DeleteTokenCardUseCase;
import app.usecase.tokencard.GetAccountSummaryUseCase;

import kotlin.Unit;

import app.usecase.prepaidcard.DeletePrepaidCardInteractor;

public final class CardListPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Returns a new CardListPresenter on every call. Only the summary use case is typed with
   * TokenCardInfoModel; the four delete use cases use Unit.
   */
  public static CardListPresenter newInstance(
      DeleteTokenCardUseCase deleteTokenCardInteractor,
      DeletePrepaidCardInteractor<Unit> deletePrepaidCardInteractor,
      DeleteBankAccountUseCase<Unit> deleteBankAccountInteractor,
      DeleteBankAccountAlternateUseCase<Unit> deleteBankAccountInteractorAlternate,
      GetAccountSummaryUseCase getAccountSummaryInteractor) {
    return new CardListPresenter(deleteTokenCardInteractor, deletePrepaidCardInteractor, deleteBankAccountInteractor, deleteBankAccountInteractorAlternate, getAccountSummaryInteractor);
  }
}
