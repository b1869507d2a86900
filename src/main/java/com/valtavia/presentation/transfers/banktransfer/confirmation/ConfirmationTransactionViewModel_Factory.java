package com.valtavia.presentation.transfers.banktransfer.confirmation;

import app.bridge.v_2;

import app.domain.bank.EditBankAccountAliasAlternateUseCase;
import app.domain.bank.EditBankAccountAliasUseCase;

import di.GeneratedFactoryMarker;

public final class ConfirmationTransactionViewModel_Factory implements GeneratedFactoryMarker {
  /**
   * Makes a new ConfirmationPresenter per call; both alias use cases pass through in order,
   * unchanged.
   */
  public static ConfirmationPresenter newInstance(
      EditBankAccountAliasUseCase<v_2> editBankAccountAliasUseCase,
      EditBankAccountAliasAlternateUseCase<v_2> editBankAccountAliasAlternateUseCase) {
    return new ConfirmationPresenter(editBankAccountAliasUseCase, editBankAccountAliasAlternateUseCase);
  }
}
