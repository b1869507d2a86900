/*
 * Callbacks that fill the summary texts, show the loaded cards and open the close or unblock
 * password step.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume

import app.login.LoginView
import app.model2.EmployeeCardModel

interface ResumeOptionsView : LoginView {
    fun showTitle(titleRes: Int)
    fun showCards(employeeCards: List<EmployeeCardModel>)
    fun openCloseOption()
    fun openUnblockOption()
    fun setSubtitle(subtitleRes: Int)
    fun setActionText(actionRes: Int)
}
