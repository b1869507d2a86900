package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress

import app.login.LoginView
import com.valtavia.data.api.response.HolderAddressResponse

interface ShippingAddressView : LoginView {

    fun clearTitleDrawables()

    fun showNoCards()

    /**
     * Pass the address that will display in the view when the user opens the flow.
     *
     */
    fun showAddress(address: HolderAddressResponse)

    /**
     * Open the flow to edit the address of the user.
     */
    fun openAddressEditor()

    /**
     * Progress is a fraction; the activity scales it by 100 for its bar.
     */
    fun updateProgress(progress: Double)

    /**
     * Called once the shipping address is set for the replacement.
     */
    fun showConfirmation()
}
