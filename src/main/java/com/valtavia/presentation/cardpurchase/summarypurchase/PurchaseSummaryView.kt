/*
 * Contract the purchase summary screen fulfils for its presenter: it shows already-formatted text,
 * switches the required-fields hint together with the continue action, shows or hides the shipping
 * section and moves on to confirmation.
 */
package com.valtavia.presentation.cardpurchase.summarypurchase

import app.legal.model.TermsConditionsModel
import app.login.LoginView
import app.requestcard.model.CardKind

interface PurchaseSummaryView : LoginView {
    fun showPersonalName(name: String, lastName: String)

    fun showDocument(document: String, typeDocument: String)

    fun showContactInfo(email: String, phone: String)

    fun showFiscalAddress(address: String)

    fun showTermsConditions(items: List<TermsConditionsModel>)

    fun showRequiredFieldsHint()

    fun hideRequiredFieldsHint()

    fun showShippingAddress(address: String)

    fun hideShippingAddress()

    fun showCardSelection(cardKind: CardKind?, isPhysical: Boolean?)

    fun navigateToConfirm()
}
