/*
 * Callbacks the presenter uses to open each editable purchase step.
 */
package com.valtavia.presentation.cardpurchase.editpurchase

import app.login.LoginView

interface EditPurchaseView : LoginView {

	fun showPersonalData()
	fun showFiscalAddress()
	fun showShippingAddress()
	fun showIbanCard()
	fun showRechargeCard()
}
