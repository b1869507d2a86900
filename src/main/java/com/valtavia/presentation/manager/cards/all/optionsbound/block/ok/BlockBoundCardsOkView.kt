package com.valtavia.presentation.manager.cards.all.optionsbound.block.ok

import app.login.LoginView

/**
 * The callbacks the done screen's presenter uses.
 */
interface BlockBoundCardsOkView : LoginView {
    fun close()
}
