/*
 * Callbacks the map presenter drives: tracking the screen, showing an address, listing offices,
 * marking one as selected and opening its detail.
 */
package com.valtavia.presentation.myaccount.deprecated.map

import app.login.LoginView
import com.valtavia.data.api.response.user.PostOfficeResponse

interface PostOfficeMapView : LoginView {
    fun trackScreen()
    fun showAddress(address: String)

    fun showOffices(postOffices: List<PostOfficeResponse>)
    fun showSelectedOffice(postOffice: PostOfficeResponse)

    fun openDetail(postOffice: PostOfficeResponse)
}
