/*
 * Loads the selected card IDs when the view attaches, enables confirm only for a non-empty
 * password, and runs the block, unblock or close task chosen by OptionType with those IDs and the
 * password.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.password

import app.card.tasks.BlockCardsTask
import app.card.tasks.CloseCardsTask
import app.card.tasks.FetchEmployeeIdsTask
import app.card.tasks.UnblockCardsTask
import app.login.LoginBasePresenter
import javax.inject.Inject

/**
 * Loads the selected card IDs, then sends one block, unblock or close request for all of them
 * with the manager's password.
 */
class OptionPasswordPresenter @Inject constructor(
    private val fetchEmployeeIds: FetchEmployeeIdsTask<List<String>>,
    private val closeCards: CloseCardsTask<Unit>,
    private val blockCards: BlockCardsTask<Unit>,
    private val unblockCards: UnblockCardsTask<Unit>
) : LoginBasePresenter<OptionPasswordView>() {

    /**
     * Empty until the fetch callback runs; a confirm before then sends an empty ID list.
     */
    private var cardIds: List<String> = listOf()

    override fun onViewAttached() {
        executeInteractor(fetchEmployeeIds) { cardIds = it }
    }

    fun updateConfirmState(password: String) {
        if (password.isEmpty()) view.disableConfirm() else view.enableConfirm()
    }

    fun confirm(type: OptionType, password: String) {
        if (password.isEmpty()) return
        view.showLoading()
        // Each branch sets params on the shared injected task and returns that task; for example
        // BLOCK with password "1234" runs blockCards with (cardIds, "1234").
        val task = when (type) {
            OptionType.BLOCK -> blockCards.also { it.setParams(cardIds, password) }
            OptionType.UNBLOCK -> unblockCards.also { it.setParams(cardIds, password) }
            OptionType.CLOSE -> closeCards.also { it.setParams(cardIds, password) }
        }
        executeInteractor(task) {
            view.hideProgress()
            view.showOptionDone()
        }
    }
}
