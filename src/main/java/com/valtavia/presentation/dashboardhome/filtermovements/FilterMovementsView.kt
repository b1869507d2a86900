/*
 * Callbacks the filter presenter uses to drive the screen: date text with its epoch millis, and
 * one switch-ticking call per movement type.
 */
package com.valtavia.presentation.dashboardhome.filtermovements

import app.login.LoginNavigator

interface FilterMovementsView : LoginNavigator
{
    fun setStartDate(text: String, time: Long)
    fun setEndDate(text: String, time: Long)
    fun checkSepaTransfer()
    fun checkOnlineBuy()
    fun checkCardTransfer()
    fun checkWithdrawal()
    fun checkFee()
    fun checkMerchantBuy()
    fun checkOther()
}
