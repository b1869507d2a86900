/*
 * Builds a new PasswordOptionPresenter on each call from SecurePreferences and two
 * add-bank-account use cases; nothing is cached.
 */
package com.valtavia.presentation.cardshome.passwordoption;

import export.SecurePreferences;

import app.domain.bank.AddBankAccountUseCase;

import app.domain.bank.AddBankAccountAlternateUseCase;

import com.valtavia.data.api.response.bank.BankAccountResponse;

import di.GeneratedFactoryMarker;

public final class PasswordOptionInteractorFactory implements GeneratedFactoryMarker {
  public static PasswordOptionPresenter newInstance(SecurePreferences securePreferences,
      AddBankAccountUseCase<BankAccountResponse> addBankAccount,
      AddBankAccountAlternateUseCase<BankAccountResponse> addBankAccountAlternate) {
    // Arguments go to the constructor in the order they arrive: SecurePreferences first, then the
    // primary add-account use case, then the alternate one.
    return new PasswordOptionPresenter(securePreferences, addBankAccount, addBankAccountAlternate);
  }
}
