/*
 * Builds a TransferConfirmationPresenter from four alias-editing use cases and returns a new
 * instance on each call.
 */
package com.valtavia.presentation.transfers.confirmation;

import app.usecase.tokencard.EditTokenCardAliasUseCase;

import app.domain.bank.EditBankAccountAliasAlternateUseCase;
import app.domain.bank.EditBankAccountAliasUseCase;

import kotlin.Unit;

import di.GeneratedFactoryMarker;

import prepaidcard.EditPrepaidCardAliasUseCase;

public final class ConfirmationPresenterFactory implements GeneratedFactoryMarker {
  public static TransferConfirmationPresenter newInstance(
      EditTokenCardAliasUseCase tokenCardAliasInteractor,
      EditPrepaidCardAliasUseCase<Unit> prepaidCardAliasInteractor,
      EditBankAccountAliasUseCase<Unit> bankAccountAliasInteractor,
      EditBankAccountAliasAlternateUseCase<Unit> bankAccountAliasInteractorAlternate) {
    // Arguments pass through unchanged and in the same order. Only the token card use case has no
    // type argument; the other three are parameterised with Unit.
    return new TransferConfirmationPresenter(tokenCardAliasInteractor, prepaidCardAliasInteractor, bankAccountAliasInteractor, bankAccountAliasInteractorAlternate);
  }
}
