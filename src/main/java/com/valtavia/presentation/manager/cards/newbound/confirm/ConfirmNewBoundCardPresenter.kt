package com.valtavia.presentation.manager.cards.newbound.confirm

import app.login.BasePresenter
import javax.inject.Inject

class ConfirmNewBoundCardPresenter @Inject constructor() : BasePresenter<ConfirmNewBoundCardView>() {

    override fun onViewAttached() {
        // no op
    }

    fun start(email: String, isNew: Boolean, name: String) {
        // Both fill the same description text: the existing-employee text, or else the email subtitle.
        if (!isNew) view.showExistingEmployee(name)
        else view.showEmailSubtitle(email)
    }
}
