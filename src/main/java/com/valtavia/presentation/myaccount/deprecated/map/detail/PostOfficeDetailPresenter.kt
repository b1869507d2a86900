/*
 * Holds the single office shown on the detail screen. Setting it makes the view draw the map
 * marker first and then fill the office details, and attaching the view tracks the screen.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail

import app.login.LoginBasePresenter
import com.valtavia.data.api.response.user.PostOfficeResponse

class PostOfficeDetailPresenter : LoginBasePresenter<PostOfficeDetailView>() {

    private var postOffice: PostOfficeResponse? = null

    override fun onViewAttached() {
        view.trackScreen()
    }

    fun setPostOffice(postOfficeResponse: PostOfficeResponse) {
        postOffice = postOfficeResponse

        view.showMarker(postOfficeResponse)
        view.showPostOfficeInfo(postOfficeResponse)
    }
}
