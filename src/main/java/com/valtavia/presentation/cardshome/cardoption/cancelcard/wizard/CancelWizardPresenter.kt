/*
 * Decides where the wizard goes from a page. With two pages, position 0 shows page 1, while
 * position 1 gives 2, which is not below 2, so the reason screen opens.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard

import javax.inject.Inject
import app.login.BasePresenter
import app.model.SessionState

class CancelWizardPresenter @Inject constructor() : BasePresenter<CancelWizardView>() {
    override fun onViewAttached() {}

    fun goToNext(position: Int) {
        val pageCount = if (SessionState.userRole.hasThirdStep()) 3 else 2
        val nextPage = position.plus(1)
        if (nextPage < pageCount) {
            view.showPage(nextPage)
        } else {
            view.openCancelReason()
        }
    }

}
