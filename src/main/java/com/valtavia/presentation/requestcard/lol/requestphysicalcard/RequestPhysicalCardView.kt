/*
 * Callbacks the presenter uses to update the card choice screen and open the next screens of the
 * purchase flow.
 */
package com.valtavia.presentation.requestcard.lol.requestphysicalcard

import app.login.LoginView
import app.model.TutorialModel

interface RequestPhysicalCardView : LoginView {
    fun showLolPlasticInfo()
    fun showPrivatPlasticInfo()
    fun showLolVirtualInfo()
    fun showPrivatOnly()
    fun showPrivatVirtualInfo()
    fun openTutorial(tutorial: TutorialModel)
    fun openPreloadData()
    fun openPurchaseSteps()
}
