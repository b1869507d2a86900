/*
 * Drives the account home view from the global SessionState. When the view is attached, it decides
 * which rows to show and sets the displayed email. On request it fetches the promo reward or logs
 * out; both go through executeInteractor.
 */
package app.account.home

import app.login.LoginBasePresenter
import app.model.SessionState
import app.promo.PromoReward
import app.usecase.SessionRefresh
import app.usecase4.DefaultPromoUseCase
import util.allKycIssued
import javax.inject.Inject

class MyAccountHomePresenter @Inject constructor(
    private val getPromoCodeInteractor: DefaultPromoUseCase<PromoReward>,
    private val logoutInteractor: SessionRefresh
): LoginBasePresenter<MyAccountHomeView>() {
    override fun onViewAttached() {
        // The invite and services rows appear only for an enterprise role whose cards all have KYC
        // issued, and only if the fetched reward is active; fetch errors are ignored.
        if(SessionState.userRole.isEnterprise() && SessionState.userCards.allKycIssued())
            executeInteractor(getPromoCodeInteractor,{ reward-> if(reward.active) { view.showInviteAndServices() } }, onError = {})
        if(SessionState.userRole.isEmployee() || SessionState.allCardsVerified())
            view.hideConfigAndAlerts()
        // The text shown in the email field comes from SessionState.deviceId.
        view.showEmail(SessionState.deviceId)
    }

    fun onPromoCodeClicked() {
        executeInteractor(getPromoCodeInteractor, ::lolCodeSuccess, onError = {})
    }

    private fun lolCodeSuccess(promoCode: PromoReward) {
        view.showPromoCode(promoCode)
    }

    fun logout(deviceId: String){
        // Loading is shown first; only on success does logoutAndReset hide it, go to login and
        // close the activity.
        view.showLoading()
        executeInteractor(logoutInteractor, onSuccess = { logoutAndReset() })
    }

    private fun logoutAndReset(result: Unit? = null) {
        view.hideProgress()
        view.navigateToLoginApp()
        view.closeActivity()
    }

}
