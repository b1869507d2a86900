package com.valtavia.presentation.home.invite

import app.login.LoginView
import app.promo.PromoCodeModel

/**
 * Screen contract for PromoCodePresenter: one method displays the code, the other shares it.
 */
interface InviteFriendView : LoginView {

    fun showPromoCode(promoCode: PromoCodeModel)

    fun sharePromoCode(promoCode: PromoCodeModel)
}
