package com.valtavia.presentation.manager.cards.all.optionsbound.block.ok

import app.card.tasks.FetchEmployeesWithCardsTask
import app.login.LoginBasePresenter
import app.model2.EmployeeCardsModel
import javax.inject.Inject

/**
 * On continue, reads the employees' cards again, so the list the manager returns to shows the new
 * card states, then closes the flow.
 */
class BlockBoundCardsOkPresenter @Inject constructor(
    private val fetchEmployeesWithCardsTask: FetchEmployeesWithCardsTask<List<EmployeeCardsModel>>
) : LoginBasePresenter<BlockBoundCardsOkView>() {

    override fun onViewAttached() {}

    fun onContinue() {
        view.showLoading()
        executeInteractor(fetchEmployeesWithCardsTask) {
            view.hideProgress()
            view.close()
        }
    }
}
