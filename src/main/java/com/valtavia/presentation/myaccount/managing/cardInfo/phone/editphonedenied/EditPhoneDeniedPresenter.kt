/*
 * Chooses which outcome the result screen shows from an EditPhoneResult value.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied

import app.login.LoginBasePresenter

class EditPhoneDeniedPresenter : LoginBasePresenter<EditPhoneDeniedView>() {

    override fun onViewAttached() {}

    /**
     * SUCCESS calls showSuccess and DENIED calls showDenied; both constants are covered.
     */
    fun showResult(type: EditPhoneResult) {
        when(type) {
            EditPhoneResult.SUCCESS -> view.showSuccess()
            EditPhoneResult.DENIED -> view.showDenied()
            else -> return
        }
    }
}
