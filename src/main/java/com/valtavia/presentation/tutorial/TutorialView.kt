/*
 * Login-based view contract that adds one call to show the tutorial.
 */
package com.valtavia.presentation.tutorial

import app.login.LoginView

interface TutorialView : LoginView {
    fun showTutorial()
}
