/*
 * Creates a RechargePresenter from a transaction use case and a details command typed on a triple
 * of a RequestCardModel and two strings.
 */
package com.valtavia.presentation.transfers.rechargecard.rechargewebview;

import app.domain.command.FetchDetailsCommand;

import kotlin.Triple;

import app.requestcard.model.RequestCardModel;

import app.usecase2.TransactionUseCase;

public final class RechargeWebViewPresenterFactory implements di.GeneratedFactoryMarker {
  public static RechargePresenter newInstance(
      TransactionUseCase transactionUseCase,
      FetchDetailsCommand<Triple<RequestCardModel, String, String>> fetchRechargeDetailsCommand) {
    return new RechargePresenter(transactionUseCase, fetchRechargeDetailsCommand);
  }
}
