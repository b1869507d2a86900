package com.valtavia.presentation.transfers.rechargecard.editalias;

import app.domain.bank.EditBankAccountAliasAlternateUseCase;
import app.domain.bank.EditBankAccountAliasUseCase;

import di.GeneratedFactoryMarker;

import app.bridge.v_2;

import prepaidcard.EditPrepaidCardAliasUseCase;

import app.usecase.tokencard.EditTokenCardAliasUseCase;

public final class EditTokenUserCardAliasPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Builds a new presenter on every call, passing the use cases in constructor order: token card,
   * prepaid card, bank account, alternate bank account.
   */
  public static EditAliasPresenter newInstance(
      EditTokenCardAliasUseCase editTokenCardAliasUseCase,
      EditPrepaidCardAliasUseCase<v_2> editCardUseCase,
      EditBankAccountAliasUseCase<v_2> editBankAccountUseCase,
      EditBankAccountAliasAlternateUseCase<v_2> editBankAccountAlternateUseCase) {
    return new EditAliasPresenter(editTokenCardAliasUseCase, editCardUseCase, editBankAccountUseCase, editBankAccountAlternateUseCase);
  }
}
