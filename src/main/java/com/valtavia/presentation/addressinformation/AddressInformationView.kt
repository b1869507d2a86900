/*
 * Screen contract for AddressInformationPresenter: titles from string resources and the hand-off
 * of the built address request for a card.
 */
package com.valtavia.presentation.addressinformation

import androidx.annotation.StringRes
import app.login.LoginView
import com.valtavia.data.api.request.usercard.AddressRequest

interface AddressInformationView: LoginView{
    fun setActionTitle(@StringRes actionTitleRes: Int, @StringRes titleRes: Int?)
    fun setTitle(@StringRes titleRes: Int)
    fun submitCardRequest(cardId: String, body: AddressRequest, cardUUID: String)
}
