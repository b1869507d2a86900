package com.valtavia.presentation.transfers.confirmation;

import app.usecase.tokencard.EditTokenCardAliasUseCase;

import app.domain.bank.EditBankAccountAliasAlternateUseCase;
import app.domain.bank.EditBankAccountAliasUseCase;

import app.bridge.v_2;

import di.GeneratedFactoryMarker;

import prepaidcard.EditPrepaidCardAliasInteractor;

public final class ConfirmationPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Returns a new TransferConfirmationPresenter on every call, with no caching. The four alias use
   * cases go to the constructor in this order.
   */
  public static TransferConfirmationPresenter newInstance(
      EditTokenCardAliasUseCase tokenCardAliasInteractor,
      EditPrepaidCardAliasInteractor<v_2> prepaidCardAliasInteractor,
      EditBankAccountAliasUseCase<v_2> bankAccountAliasInteractor,
      EditBankAccountAliasAlternateUseCase<v_2> bankAccountAliasInteractorAlternate) {
    return new TransferConfirmationPresenter(tokenCardAliasInteractor, prepaidCardAliasInteractor, bankAccountAliasInteractor, bankAccountAliasInteractorAlternate);
  }
}
