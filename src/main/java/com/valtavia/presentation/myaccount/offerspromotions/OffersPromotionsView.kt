/*
 * Callbacks the presenter uses to hand consent data and single or bulk consent changes back to the
 * screen.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import app.legal.model.CardLegal
import app.legal.model.TermLegal
import app.login.LoginView

interface OffersPromotionsView : LoginView {
    fun updateCardLegal(cardLegal: CardLegal)
    fun updateTermLegal(termLegal: TermLegal)
    fun setAllLegal(value: Boolean)
    fun showOffers(items: List<Any>)
}
