package com.valtavia.presentation.manager.cards.newbound.confirm

import app.login.BasePresenter
import javax.inject.Inject

class ConfirmNewBoundCardPresenter @Inject constructor() : BasePresenter<ConfirmNewBoundCardView>() {

    override fun onViewAttached() {
        // no op
    }

    fun start(email: String, isNew: Boolean, name: String) {
        // The existing-employee text is set first, and the email subtitle is set in every case.
        if (!isNew) view.showExistingEmployee(name)
        view.showEmailSubtitle(email)
    }
}
