/*
 * Builds the support lines a user can pick from the card types held in SessionState.userCards.
 * Each option object pairs a fixed typeId with a label, an icon and its SupportLine number.
 * buildOptions maps cards to options, keeps one per typeId and sorts the result by typeId.
 */
package com.valtavia.presentation.myaccount.support.selectsupport

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valtavia.R
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.presentation.myaccount.support.SupportLine
import java.util.Comparator
import app.model.SessionState

sealed class HelpOption(
    val typeId: Int, @StringRes val labelRes: Int, @DrawableRes val iconRes: Int, val value: String
) {
    object PrivateHelpOption : HelpOption(1, R.string.helpSupport_private, R.drawable.ic_yellow_vertical, SupportLine.PRIVATE.number)
    object BonoHelpOption : HelpOption(2, R.string.helpSupport_bono, R.drawable.ic_bono_vertical, SupportLine.BONO.number)
    object LolHelpOption : HelpOption(3, R.string.helpSupport_lol, R.drawable.ic_logo_lol_vertical, SupportLine.LOL.number)

    companion object HelpOptionFactory {

        fun buildOptions(): List<HelpOption> {
            val options = mutableListOf<HelpOption>()
            // Card types other than the five listed map to null and are dropped below. PREPAY,
            // PREPAY_YELLOW and SANTIAGO all share the private line.
            SessionState.userCards.map {
                return@map when (it.getPrepaidCardType()) {
                    PrepaidCardType.PREPAY,
                    PrepaidCardType.PREPAY_YELLOW,
                    PrepaidCardType.SANTIAGO -> PrivateHelpOption
                    PrepaidCardType.LOL -> LolHelpOption
                    PrepaidCardType.BONO -> BonoHelpOption
                    else -> null
                }
            }
                .forEach { option ->
                    if (option != null && options.none { it.typeId == option.typeId }) {
                        options.add(option)
                    }
                }

            return options.sortedWith(OptionOrderComparator())
        }

        class OptionOrderComparator : Comparator<HelpOption> {
            override fun compare(o1: HelpOption?, o2: HelpOption?): Int {
                return compareValues(o1?.typeId, o2?.typeId)
            }
        }

    }

}
