/*
 * Callbacks the presenter uses to drive the request card screen: toggling login versus request
 * buttons, filling in card info and launching follow-up flows.
 */
package com.valtavia.presentation.requestcard

import app.login.LoginView
import app.model.TutorialModel
import app.requestcard.model.CardKind

interface RequestCardView : LoginView {
    fun showRequestCardButton()
    fun showLoginButtons()
    fun showPrivateCardInfo()
    fun showLolCardInfo()
    fun openLolCardFlow()
    fun openPrivateCardFlow()
    fun openSavedPurchaseCard()
    fun openPhysicalCardRequest(typeRequest: CardKind)
    fun requestLolCard()
    fun requestPrivateCard()
    fun openTutorial(tutorial: TutorialModel)
}
