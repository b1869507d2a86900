/*
 * Adds to LoginView what the confirmation presenter needs: show the card, open a tutorial, open
 * verification.
 */
package com.valtavia.presentation.requestcard.lol.confirmpay

import app.login.LoginView
import app.model.TutorialModel
import app.requestcard.model.RequestCardModel

interface RequestConfirmPayView : LoginView {

    fun showConfirmation(card: RequestCardModel)

    fun openTutorial(tutorial: TutorialModel)

    fun openUserVerification()
}
