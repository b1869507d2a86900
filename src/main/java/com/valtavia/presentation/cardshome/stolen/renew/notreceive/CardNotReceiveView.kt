/*
 * View contract for displaying a loaded shipping address as text.
 */
package com.valtavia.presentation.cardshome.stolen.renew.notreceive

import app.login.LoginView

interface CardNotReceiveView : LoginView  {
    fun showAddress(address: String)
}
