/*
 * Builds the account data tabs, then adds the IBAN page that matches the session's card.
 */
package com.valtavia.presentation.manager.account.data

import app.login.BasePresenter
import app.model.SessionState
import javax.inject.Inject

class AccountDataPresenter @Inject constructor() : BasePresenter<AccountDataView>() {


    override fun onViewAttached() {
        view.setupTabs()
        // A null card or flag counts as inactive and leads to the no-IBAN page.
        if(SessionState.enterpriseCard?.card?.ibanActive == true) {
            view.showIbanInfo()
        } else{
            view.showNoIbanInfo()
        }
    }
}
