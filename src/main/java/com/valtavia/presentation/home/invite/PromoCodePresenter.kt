/*
 * Runs the promo use case to display the reward, and runs it again for each share request so the
 * reward can be sent to sharing.
 */
package com.valtavia.presentation.home.invite

import app.login.LoginBasePresenter
import app.promo.PromoReward
import app.usecase4.DefaultPromoUseCase
import javax.inject.Inject

class PromoCodePresenter @Inject constructor(
    private val getPromoCodeInteractor: DefaultPromoUseCase<PromoReward>
) : LoginBasePresenter<InviteFriendView>() {

    /**
     * Mutates the received object, so points "500 RP" become "500 ", with the space kept.
     */
    private fun lolCodeReceive(promoCode: PromoReward) {
        // Remove "RP" from the points text before showing it
        promoCode.points = promoCode.points.replace("RP", "")
        view.showPromoCode(promoCode)
    }

    override fun onViewAttached() = executeInteractor(getPromoCodeInteractor, ::lolCodeReceive)

    fun requestShare() =
        executeInteractor(getPromoCodeInteractor, onSuccess = {
            view.sharePromoCode(it)
        })
}
