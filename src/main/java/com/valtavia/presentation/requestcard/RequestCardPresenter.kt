/*
 * Decides what the request card screen shows and where it goes, mapping pager position 0 to the
 * private card and any other position to the LOL card. On attach it checks SessionState: when
 * isSessionExpired is true, it fetches pending requests and then opens the saved purchase screen
 * or shows the request button. Otherwise it shows login buttons. A private purchase first goes
 * through getTutorials, while LOL goes straight to the request.
 */
package com.valtavia.presentation.requestcard

import app.model.ActionType
import app.model.PendingRequestCardModel
import app.model.SessionState
import app.pendingrequests.GetPendingRequestsUseCase
import app.requestcard.model.CardKind

class RequestCardPresenter(
    private val getPendingRequestCardInteractor: GetPendingRequestsUseCase<List<PendingRequestCardModel>>
) : app.login.RequestCardPresenter<RequestCardView>() {

    override fun onViewAttached() {
        loadPendingRequests()
    }

    fun loadPendingRequests() {
        if (SessionState.isSessionExpired) {
            view.showLoading()
            executeInteractor(getPendingRequestCardInteractor,
                onSuccess = { pendingRequests ->
                    view.hideProgress()
                    if (pendingRequests.isNotEmpty()) view.openSavedPurchaseCard()
                    else view.showRequestCardButton()
                }
            )
        } else {
            view.showLoginButtons()
        }
    }

    fun purchaseCard(cardKind: Int, deviceId: String) {
        // Any non-zero position, not just 1, takes the LOL branch; navigateToCardType and
        // showPageInfo use the same split.
        if (cardKind == 0) { // Privat
            getTutorials(deviceId, ActionType.CONSUMER_PURCHASE, {
                view.openTutorial(it)
            }, {
                view.requestPrivateCard()
            })
        } else { // LoL Card
            view.requestLolCard()
        }
    }

    fun navigateToCardType(cardKind: Int){
        if (cardKind == 0){
            view.openPrivateCardFlow()
        } else{
            view.openLolCardFlow()
        }
    }

    fun showPageInfo(cardKind: Int){
        if (cardKind == 0){
            view.showPrivateCardInfo()
        } else{
            view.showLolCardInfo()
        }
    }

    /**
     * The loading dialog is dismissed only inside onSuccess, after which the physical card request
     * opens for the given kind.
     */
    fun requestCard(typeRequest: CardKind) {
        view.showLoading()
            executeInteractor(
                leavePendingRequestCardInteractor,
                onSuccess = {
                    view.hideProgress()
                    view.openPhysicalCardRequest(typeRequest)
                }
            )
    }
}
