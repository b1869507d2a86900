/*
 * Static factory that builds a SavedPurchaseCardPresenter from four use cases and commands.
 */
package com.valtavia.presentation.cardpurchase.savedpurchasecard;

import app.domain.command.FetchDetailsCommand;
import app.domain.command.PurchaseCommand;
import app.model.PendingRequestCardModel;
import app.pendingrequests.GetPendingRequestsUseCase;
import app.pendingrequests.ResetPendingRequestsUseCase;
import app.requestcard.model.RequestCardModel;

import di.GeneratedFactoryMarker;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

public final class SavedPurchaseCardPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Arguments reach the constructor in the order received. Purchase and reset are typed with
   * Kotlin's Unit, and the details command is typed with a Triple of a RequestCardModel and two
   * Strings.
   */
  public static SavedPurchaseCardPresenter create(
      GetPendingRequestsUseCase<List<PendingRequestCardModel>> useCase,
      FetchDetailsCommand<Triple<RequestCardModel, String, String>> fetchDetailsCommand,
      PurchaseCommand<Unit> purchaseCommand,
      ResetPendingRequestsUseCase<Unit> resetUseCase) {
    return new SavedPurchaseCardPresenter(useCase, fetchDetailsCommand, purchaseCommand, resetUseCase);
  }
}
