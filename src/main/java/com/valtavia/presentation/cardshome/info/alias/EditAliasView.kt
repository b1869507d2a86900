/*
 * Screen callbacks the alias presenter uses to fill, enable and close the edit form.
 */
package com.valtavia.presentation.cardshome.info.alias

import app.login.LoginView

interface EditAliasView : LoginView {
    fun showAlias(alias: String)

    fun enableSave()

    fun disableSave()

    fun finishWithResult()
}
