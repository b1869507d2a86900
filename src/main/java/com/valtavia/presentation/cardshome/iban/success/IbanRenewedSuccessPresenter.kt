/*
 * Asks the attached view to send the IBAN renewal broadcast from onViewAttached.
 */
package com.valtavia.presentation.cardshome.iban.success

import app.login.LoginBasePresenter

class IbanRenewedSuccessPresenter : LoginBasePresenter<IbanRenewedSuccessView>() {

    override fun onViewAttached() {
        view.sendRenewedBroadcast()
    }
}
