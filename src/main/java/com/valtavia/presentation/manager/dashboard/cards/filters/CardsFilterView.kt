/*
 * Callbacks the card filter presenter uses to tick one movement-type switch or to show a chosen
 * start or end date.
 */
package com.valtavia.presentation.manager.dashboard.cards.filters

import app.login.LoginNavigator

interface CardsFilterView : LoginNavigator {
    fun checkFilterF()
    fun checkFilterI()
    fun checkFilterD()
    fun checkFilterC()
    fun setEndDate(format: String, needed: Long)
    fun setStartDate(format: String, time: Long)
    fun checkFilterG()
    fun checkFilterH()
    fun checkFilterN()
}
