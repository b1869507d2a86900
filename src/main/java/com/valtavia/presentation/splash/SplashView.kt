/*
 * Navigation callbacks SplashPresenter uses after resolving a notification deep link.
 */
package com.valtavia.presentation.splash

import android.content.Intent
import app.login.LoginNavigator

interface SplashView : LoginNavigator{

    fun openDeeplink(intent: Intent)

    fun goToMain()

}
