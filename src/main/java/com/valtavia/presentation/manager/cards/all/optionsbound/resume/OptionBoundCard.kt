/*
 * Pairs each bound-card action with its title and subtitle strings. The title also labels the
 * continue button.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume

import androidx.annotation.StringRes
import com.valtavia.R

enum class OptionBoundCard(@StringRes val titleRes: Int, @StringRes val subtitleRes: Int) {
    CLOSE(R.string.boundCardOptions_menu_close, R.string.closeBoundCards_subtitle),
    UNBLOCK(R.string.boundCardOptions_menu_unblock, R.string.unblockBoundCards_subtitle),
}
