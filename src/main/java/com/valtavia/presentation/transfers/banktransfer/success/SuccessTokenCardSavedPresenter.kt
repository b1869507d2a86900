/*
 * When the view attaches, it passes SessionState.selectedBankAccount to showAccountInfo. If no
 * account is selected, the view is not called.
 */
package com.valtavia.presentation.transfers.banktransfer.success

import app.login.BasePresenter
import javax.inject.Inject
import app.model.SessionState

class SuccessTokenCardSavedPresenter @Inject constructor(): BasePresenter<SuccessTokenCardSavedView>() {

    override fun onViewAttached() {
        val selectedBankAccount = SessionState.selectedBankAccount
        if (selectedBankAccount != null) {
            view.showAccountInfo(selectedBankAccount)
        }
    }
}
