/*
 * Account home callbacks; loading and navigation calls are inherited through LoginView.
 */
package app.account.home

import app.login.LoginView
import app.promo.PromoReward

interface MyAccountHomeView : LoginView {
    fun showEmail(email: String)

    fun showInviteAndServices()

    fun showPromoCode(promoReward: PromoReward)

    fun hideConfigAndAlerts()
}
