/*
 * Tab-building callbacks that AccountCardInfoPresenter calls in display order.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo

import app.login.LoginView

interface AccountCardInfoView : LoginView {
    fun setupTabs()
    fun showAddressTab()
    fun showIbanTab()
    fun showIbanRenewTab()
    fun showCardDetailsTab()
}
