/*
 * Builds a TransferAmountPresenter by passing the token, card, send-funds and config collaborators
 * to its constructor unchanged and in the same order. Nothing is cached, so each call returns a
 * new presenter.
 */
package com.valtavia.presentation.transfers.amount;

import kotlin.Unit;

import app.usecase.tokencard.AddTokenAndPayCardUseCase;
import app.usecase.tokencard.RequestTokenUseCase;

import app.usecase2.SendFundsUseCase;

import app.wallet.AppConfigReader;

import di.GeneratedFactoryMarker;

public final class TransferAmountViewModel_Factory implements GeneratedFactoryMarker {
  public static TransferAmountPresenter newInstance(
      AddTokenAndPayCardUseCase addTokenAndPayPayCard,
      RequestTokenUseCase requestToken, SendFundsUseCase sendFunds,
      AppConfigReader appConfigReader) {
    return new TransferAmountPresenter(addTokenAndPayPayCard, requestToken, sendFunds, appConfigReader);
  }
}
