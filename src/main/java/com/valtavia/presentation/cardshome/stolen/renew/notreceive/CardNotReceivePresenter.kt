/*
 * Loads the shipping address through the injected ShippingAddressLoad use case and shows it as one
 * string. In the success callback, the address is set before the spinner shown on attach is
 * hidden.
 */
package com.valtavia.presentation.cardshome.stolen.renew.notreceive

import com.valtavia.data.api.response.user.ShippingAddressResponse
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.usecase.ShippingAddressLoad

class CardNotReceivePresenter @Inject constructor (
    private val getShippingAddressInteractor: ShippingAddressLoad
): LoginBasePresenter<CardNotReceiveView>() {

    override fun onViewAttached() {
        view.showLoading()
        executeInteractor(getShippingAddressInteractor, onSuccess = {
            addressReceived(it)
        })
    }

    private fun addressReceived(response: ShippingAddressResponse) {
        view.showAddress(response.toLines())
        view.hideProgress()
    }
}
