/*
 * Callbacks a presenter uses to display or share a PromoReward.
 */
package com.valtavia.presentation.home.invite

import app.login.LoginView
import app.promo.PromoReward

interface InviteFriendView : LoginView {

    fun showPromoCode(promoCode: PromoReward)

    fun sharePromoCode(promoCode: PromoReward)
}
