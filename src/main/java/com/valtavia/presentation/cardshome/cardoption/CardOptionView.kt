/*
 * Contract the card options screen implements so CardOptionPresenter can switch individual notices
 * and actions on, pass card data and prices for display, and start the replace-card flows. Each
 * show call only adds something; this interface has no calls that hide an item again.
 */
package com.valtavia.presentation.cardshome.cardoption

import app.login.LoginNavigator
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.replacecard.ReplaceCardType

interface CardOptionView: LoginNavigator {
    fun showMainCardNotice()
    fun showExpiredNotice()
    fun showIdVerification()
    fun showDeleteOption()
    fun showCancelOption()
    fun showActivateOption()
    fun showRenewOption()
    fun showVerifyOption()
    fun showVerifiedOption()
    fun showBlockOption()
    fun showReplaceOption()
    fun showLolReplaceOption()
    fun showSupport()
    fun showSecondaryAction()
    fun showExternalId(externalId: String)
    /**
     * Receives the two prices the presenter read from AppSettings for the card's type.
     */
    fun showLimits(minLimit: Double, maxLimit: Double)
    fun showPhysicalCard(isChangePassword: Boolean)
    fun showCardInfo(card: GetCardsResponse)
    fun showCardDetails(card: GetCardsResponse)
    fun showCardSummary(card: GetCardsResponse)

    fun showLoadingState()

    fun openReplaceCardFlow(replaceCardType: ReplaceCardType)
    fun openReplaceCardLolFlow(replaceCardType: ReplaceCardType)
}
