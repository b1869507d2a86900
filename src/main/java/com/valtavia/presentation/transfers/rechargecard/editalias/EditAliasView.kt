/*
 * Declares the screen operations that the alias presenter drives: filling in card details, loading
 * and dialog state, and edit success.
 */
package com.valtavia.presentation.transfers.rechargecard.editalias

import app.login.LoginView

interface EditAliasView : LoginView {

    fun setAlias(alias: String)

    fun setCardResourceId(resourceId: Int)

    fun setExpirationDate(expirationDate: String)

    fun setCardType(cardType: Int)

    fun setCardNumber(number: String)

    fun showSelectedCard()

    fun hideLoading()

    fun showEditSuccess()

    fun dismissDialog()


}
