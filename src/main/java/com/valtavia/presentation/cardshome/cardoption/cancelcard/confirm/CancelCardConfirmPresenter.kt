/*
 * Fills the confirmation screen: the alternate image only when hasOnlyGiftCards() is true for the
 * session role, then SessionState.deviceId as the mail value and today's date.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm

import app.login.BasePresenter
import app.model.SessionState
import app.ui.formatShortDate
import java.util.Date

class CancelCardConfirmPresenter : BasePresenter<CancelCardConfirmView>() {

    override fun onViewAttached() {
        if (SessionState.userRole.hasOnlyGiftCards()) {
            view.showSuccessImage()
        }
        view.showEmail(SessionState.deviceId)
        view.showDate(Date().formatShortDate())
    }
}
