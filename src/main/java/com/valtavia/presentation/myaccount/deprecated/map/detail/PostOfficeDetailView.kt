/*
 * Callbacks the detail presenter drives: drawing the office marker, filling its text details and
 * tracking the screen.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail

import app.login.LoginView
import com.valtavia.data.api.response.user.PostOfficeResponse

interface PostOfficeDetailView : LoginView {
    fun showPostOfficeInfo(postOfficeResponse: PostOfficeResponse)
    fun showMarker(postOfficeResponse: PostOfficeResponse)

    fun trackScreen()
}
