/*
 * This is the contract ConfirmationPresenter uses to show the holder's name and contact text,
 * progress, and either an address or hidden address labels.
 */
package com.valtavia.presentation.replacecard.confirmation

import com.valtavia.data.api.response.HolderAddressResponse
import app.login.LoginView

interface ConfirmationView : LoginView {

    fun showHolderAddress(address: HolderAddressResponse)

    fun showHolderName(name: String?, surname: String?, phoneNumber: String?)

    fun showProgress(progress: Double)

    /**
     * Called instead of showHolderAddress when the model has no shipping address.
     */
    fun styleAddressLabels()

    fun showSecondaryAddress(text: String?)

    fun showPrimaryAddress(text: String?)
}
