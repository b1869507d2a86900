/*
 * Screen contract driven by TermsConditionsPresenter: it renders terms, toggles the continue
 * button, shows warnings and child-term dialogs, and reports flow completion or device
 * registration.
 */
package com.valtavia.presentation.termsconditions

import app.legal.model.TermsConditionsModel
import app.login.LoginView
import app.model.TutorialModel

interface TermsConditionsView : LoginView {

    fun showTerms(list: List<TermsConditionsModel>)
    fun showNotLoggedMessage()

    fun showRegisterMessage()

    fun enableContinue()
    fun disableContinue()

    fun showUncheckWarning()
    /**
     * Receives the children list that was passed to declineParentTerms.
     */
    fun showUncheckParentDialog(parentTerms: TermsConditionsModel, childrenTerms: List<TermsConditionsModel>)
    fun showChildTerms(parent: TermsConditionsModel, childTerms: List<TermsConditionsModel>)

    fun goToNextScreen()

    fun showUpdateSuccess()


    fun showTermsUpdated()

    fun onDeviceRegistered(tutorialModel: TutorialModel)

}
