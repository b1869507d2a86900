/*
 * Contract the presenter uses to drive the filter screen: six calls select a movement type or
 * status, and two show an interval endpoint as text plus epoch millis.
 */
package com.valtavia.presentation.manager.dashboard.enterprise.filters

import app.login.LoginNavigator

interface EnterpriseDashboardFilterView : LoginNavigator {
    fun checkInitialType()
    fun checkSecondType()
    fun checkThirdType()
    fun checkFirstStatus()
    fun checkSecondStatus()
    fun checkThirdStatus()
    fun setFromDate(text: String, time: Long)
    fun setToDate(text: String, time: Long)
}
