/*
 * Drives the saved-purchase screen by chaining use cases through executeInteractor, where each
 * callback starts the next step. onViewAttached fetches the pending requests and loads the first
 * one. Only after that finishes are the card details fetched and pushed to the view. Continue
 * fetches the details again to choose the next screen, and leaving resets the pending requests
 * between showing and hiding the loading dialog.
 */
package com.valtavia.presentation.cardpurchase.savedpurchasecard

import app.domain.command.FetchDetailsCommand
import app.domain.command.PurchaseCommand
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model.PendingRequestCardModel
import app.pendingrequests.GetPendingRequestsUseCase
import app.pendingrequests.ResetPendingRequestsUseCase
import app.requestcard.model.CardFormat
import app.requestcard.model.RequestCardModel
import app.requestcard.model.calculateCompletion

class SavedPurchaseCardPresenter @Inject constructor(
  private val getPendingRequestCardInteractor: GetPendingRequestsUseCase<List<PendingRequestCardModel>>,
  private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
  private val loadFromPendingRequestInteractor: PurchaseCommand<Unit>,
  private val leavePendingRequestCardInteractor: ResetPendingRequestsUseCase<Unit>,
) : LoginBasePresenter<SavedPurchaseCardView>() {

  override fun onViewAttached() {
    executeInteractor(getPendingRequestCardInteractor, this::onPendingRequestLoaded)
  }

  private fun onPendingRequestLoaded(dataResult: List<PendingRequestCardModel>) {
    // Only the first pending request is resumed. With none, the user is sent back to the login
    // welcome screen.
    if (dataResult.isNotEmpty()) {
      loadFromPendingRequest(dataResult.first())
    } else {
      view.navigateToLoginWelcome()
    }
  }

  private fun loadFromPendingRequest(pendingRequest: PendingRequestCardModel) {
    loadFromPendingRequestInteractor.setParams(pendingRequest)
    executeInteractor(loadFromPendingRequestInteractor, this::loadCardDetails)
  }

  private fun loadCardDetails(dataResult: Unit) {
    executeInteractor(getRequestCardLoLHolderInteractor, this::onSavedPurchaseLoaded)
  }

  private fun onSavedPurchaseLoaded(dataResult: Triple<RequestCardModel, String, String>) {
    val deliveryDays = dataResult.first.calculateCompletion()
    view.showCardLoading(dataResult.first.productType, dataResult.first.primaryHolder, deliveryDays)
    // The completion value marks that many steps as done, so the step after them is the current
    // one. A completion of 2 checks steps 1 and 2 and highlights step 3.
    view.updateStepIcons(deliveryDays + 1)
  }

  fun checkCardAndNavigate() {
    executeInteractor(getRequestCardLoLHolderInteractor, this::findAndNavigate)
  }

  /**
   * Only a primaryHolder of true counts as physical. The summary opens only when the completion
   * equals that format's deliveryDays, and any mismatch, lower or higher, reopens the purchase
   * steps.
   */
  private fun findAndNavigate(dataResult: Triple<RequestCardModel, String, String>) {
    val deliveryDays = dataResult.first.calculateCompletion()
    val cardFormat = if (dataResult.first.primaryHolder == true) {
      CardFormat.PHYSICAL
    } else {
      CardFormat.VIRTUAL
    }
    if (cardFormat.deliveryDays == deliveryDays) {
      view.navigateToSummary()
    } else {
      view.navigateToPurchaseSteps()
    }
  }

  fun leavePendingRequest() {
    view.showLoading()
    executeInteractor(leavePendingRequestCardInteractor, this::onDataReceivedLeave)
  }

  private fun onDataReceivedLeave(result: Unit) {
    view.hideProgress()
    view.navigateToLoginWelcome()
  }
}
