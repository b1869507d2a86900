/*
 * Lists the calls the presenter uses to drive the tag screen: edit-mode setup, the save-button
 * state and the confirmation shown after a delete, on top of LoginView.
 */
package com.valtavia.presentation.manager.cards.tags.newtag

import app.login.LoginView

interface NewTagView : LoginView {

    fun showTitle()

    fun showEditButtonTitle()

    fun showSubtitle(name: String)

    fun showDeleteButton(name: String)

    fun showTagName(name: String)

    fun enableSaveButton()

    fun disableSaveButton()

    fun openConfirmScreen()
}
