/*
 * Returns a new ConfirmationPresenter built from the two alias-editing use cases, both typed to
 * Unit. They are passed to the constructor unchanged and in order, with no null checks.
 */
package com.valtavia.presentation.transfers.banktransfer.confirmation;

import kotlin.Unit;

import app.domain.bank.EditBankAccountAliasAlternateUseCase;
import app.domain.bank.EditBankAccountAliasUseCase;

import di.GeneratedFactoryMarker;

public final class ConfirmationTransactionViewModel_Factory implements GeneratedFactoryMarker {
  public static ConfirmationPresenter newInstance(
      EditBankAccountAliasUseCase<Unit> editBankAccountAliasUseCase,
      EditBankAccountAliasAlternateUseCase<Unit> editBankAccountAliasAlternateUseCase) {
    return new ConfirmationPresenter(editBankAccountAliasUseCase, editBankAccountAliasAlternateUseCase);
  }
}
