/*
 * Builds an EditAliasPresenter from four alias-editing use cases: one for token cards, one for
 * prepaid cards and two for bank accounts.
 */
package com.valtavia.presentation.transfers.rechargecard.editalias;

import app.domain.bank.EditBankAccountAliasAlternateUseCase;
import app.domain.bank.EditBankAccountAliasUseCase;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import prepaidcard.EditPrepaidCardAliasUseCase;

import app.usecase.tokencard.EditTokenCardAliasUseCase;

public final class EditTokenUserCardAliasPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Passes the arguments to the constructor in the order received and returns a new presenter on
   * each call; nothing is cached.
   */
  public static EditAliasPresenter newInstance(
      EditTokenCardAliasUseCase editTokenCardAliasUseCase,
      EditPrepaidCardAliasUseCase<Unit> editCardUseCase,
      EditBankAccountAliasUseCase<Unit> editBankAccountUseCase,
      EditBankAccountAliasAlternateUseCase<Unit> editBankAccountAlternateUseCase) {
    return new EditAliasPresenter(editTokenCardAliasUseCase, editCardUseCase, editBankAccountUseCase, editBankAccountAlternateUseCase);
  }
}
