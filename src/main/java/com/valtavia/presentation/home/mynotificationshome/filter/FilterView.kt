/*
 * Lets the filter presenter display chosen start and end dates and enable the apply button.
 */
package com.valtavia.presentation.home.mynotificationshome.filter

import app.login.LoginNavigator

interface FilterView : LoginNavigator {

    fun showStartDate(formattedDate: String?, dateMillis: Long?)
    fun enableApplyButton()
    fun showEndDate(formattedDate: String?, dateMillis: Long?)
}
