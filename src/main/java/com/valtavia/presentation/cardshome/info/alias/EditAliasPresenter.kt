/*
 * Loads and saves the alias of SessionState.selectedCard. The current alias is pushed to the view
 * on attach, and validation results toggle the save button. updateAlias runs the edit interactor
 * with the card id and the new alias, and closes the screen on success.
 */
package com.valtavia.presentation.cardshome.info.alias

import app.login.LoginBasePresenter
import app.model.SessionState
import app.usercard.EditUserCardAlias
import com.valtavia.data.api.request.user.EditUserCardAliasRequest
import javax.inject.Inject

class EditAliasPresenter @Inject constructor(
    private val editUserCardAliasInteractor: EditUserCardAlias,
) : LoginBasePresenter<EditAliasView>() {
    override fun onViewAttached() {
        SessionState.selectedCard?.let {
            view.showAlias(it.alias)
        }
    }

    override fun onValidationResult(valid: Boolean) {
        if (valid) view.enableSave() else view.disableSave()
    }

    fun updateAlias(alias: String) {
        // With no selected card nothing happens, not even the loading dialog.
        SessionState.selectedCard?.let {
            view.showLoading()
            editUserCardAliasInteractor.setArguments(it.id, EditUserCardAliasRequest(alias))
            executeInteractor(
                interactor = editUserCardAliasInteractor,
                onSuccess = ::aliasChanged,
            )
        }
    }

    private fun aliasChanged(result: Unit) {
        view.hideProgress()
        view.finishWithResult()
    }
}
