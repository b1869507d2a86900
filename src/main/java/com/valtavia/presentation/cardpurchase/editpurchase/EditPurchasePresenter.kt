/*
 * Turns an EditPurchaseMode into the matching show call on the attached view. Each mode maps to
 * exactly one step screen, and the view must be attached first.
 */
package com.valtavia.presentation.cardpurchase.editpurchase

import app.login.BasePresenter
import javax.inject.Inject

class EditPurchasePresenter @Inject constructor(

) : BasePresenter<EditPurchaseView>() {

	override fun onViewAttached() {

	}

	fun openEditMode(mode: EditPurchaseMode) {
		when (mode) {
			EditPurchaseMode.PERSONAL_DATA -> view.showPersonalData()
			EditPurchaseMode.FISCAL_ADDRESS -> view.showFiscalAddress()
			EditPurchaseMode.SHIPPING_ADDRESS -> view.showShippingAddress()
			EditPurchaseMode.IBAN_CARD -> view.showIbanCard()
			EditPurchaseMode.RECHARGE_CARD -> view.showRechargeCard()
		}
	}
}
