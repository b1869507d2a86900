package com.valtavia.presentation.manager.cards.all.optionsbound.password

import androidx.annotation.StringRes
import com.valtavia.R

/**
 * The action that the password screen confirms for the selected cards, with the toolbar title and
 * subtitle it shows for it.
 */
enum class OptionType(@get:StringRes val titleRes: Int, @get:StringRes val subtitleRes: Int) {
    BLOCK(R.string.boundCard_option_blockCard, R.string.blockBoundCards_subtitle),
    UNBLOCK(R.string.boundCardOptions_menu_unblock, R.string.unblockBoundCards_subtitle),
    CLOSE(R.string.boundCardOptions_menu_close, R.string.closeBoundCards_subtitle)
}
