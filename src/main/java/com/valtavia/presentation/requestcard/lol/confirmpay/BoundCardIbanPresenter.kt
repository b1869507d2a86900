/*
 * Drives the post-payment confirmation screen. Attaching the view starts a chain of two interactor
 * calls that ends with the card request shown, and each user action clears the pending card
 * request before moving on. Each interactor call goes through executeInteractor from the base
 * presenter, with the view's spinner shown before the call and hidden in its success callback.
 */
package com.valtavia.presentation.requestcard.lol.confirmpay

import app.domain.command.FetchDetailsCommand
import app.login.LoginBasePresenter
import app.model.ActionType
import app.model.SessionState
import app.pendingrequests.ClearRequestsUseCase
import app.requestcard.model.RequestCardModel
import app.usercard.GetUserCards
import com.valtavia.data.api.response.user.GetCardsResponse
import javax.inject.Inject

class BoundCardIbanPresenter @Inject constructor(
    private val getRequestCardLoLHolderInteractor: FetchDetailsCommand<Triple<RequestCardModel, String, String>>,
    private val clearPendingRequestCardInteractor: ClearRequestsUseCase<Unit>,
    private val userCardsInteractor: GetUserCards
) : LoginBasePresenter<RequestConfirmPayView>() {

    /**
     * The spinner shown here stays up across both chained calls and is hidden in setConfirmData's
     * callback once the user cards call has finished.
     */
    override fun onViewAttached() {
        view.showLoading()
        executeInteractor(getRequestCardLoLHolderInteractor, ::setConfirmData)
    }

    private fun clearPendingRequest() {
        view.showLoading()
        // The Unit result is ignored; the callback's only job is to hide the spinner shown just
        // above.
        executeInteractor(clearPendingRequestCardInteractor, {
            view.hideProgress()
        })
    }

    private fun setConfirmData(
        data: Triple<RequestCardModel, String, String>
    ) {
        // The triple's third value (the purchase id) is stored as the pending KYC request id, and the confirmation shows
        // only after the user cards call completes.
        executeInteractor(userCardsInteractor, {
            SessionState.kycId = data.third
            view.hideProgress()
            view.showConfirmation(data.first)
        })
    }

    /**
     * Navigation home is not chained to the clear call's callback, so it happens right away while
     * clearing may still be running.
     */
    fun cancelRequest() {
        clearPendingRequest()
        view.lgnNavigateToHome()
    }

    /**
     * Clearing runs alongside getTutorials for the KYC action, which either hands a tutorial to
     * the view or, through navContinue, goes straight to user verification.
     */
    fun confirmPay(deviceId: String) {
        clearPendingRequest()
        getTutorials(
            deviceId = deviceId,
            type = ActionType.KYC,
            navTutorial = {
                view.openTutorial(it)
            },
            navContinue = { view.openUserVerification() }
        )
    }
}
