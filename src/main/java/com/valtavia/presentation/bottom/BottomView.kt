/*
 * Lists the callbacks BottomPresenter uses to toggle card sections, the unread badge and
 * navigation, and to show home tutorials.
 */
package com.valtavia.presentation.bottom

import app.login.LoginView
import app.model.TutorialModel

interface BottomView: LoginView {
    fun hideHasPrepaidCard()
    fun showHasPrepaidCard()
    fun hideGiftCards()
    fun showGiftCards()
    fun hideVerifyBanner()
    fun showVerifyBanner()
    fun hideUnreadBadge()
    fun showUnreadBadge(total: Int)
    fun refreshNavigation()
    fun showSession(model: TutorialModel)
}
