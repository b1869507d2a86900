/*
 * Callbacks IbanPresenter uses to drive the IBAN screen, implemented by IbanDetailFragment.
 * showIbanStatus and showContractDialog start flows whose results come back to the fragment, not
 * to the presenter.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban

import app.login.LoginView
import app.model.CardInfoModel

interface IbanView2 : LoginView{
    fun showIbanNumber(number: String)
    fun showExpiryDate(expirationDate: String)
    fun showDateButton(formattedDate: String)
    fun showContractDialog(date: String)
    fun showIbanStatus(ibanStatus: CardInfoModel)
    fun showCardBlockedWarning()
    fun showUnsubscribeDialog()
    fun showEmployeeSubtitle()
    fun showCpeSubtitle()
    fun showHiredDisabled()
    fun hideIbanInfoViews()
    fun hideWarning()
}
