/*
 * Renders the single activate-all or deactivate-all row for the consent list. It reads each card's
 * marketing consent and each term's acceptance, and picks the label from whether anything is still
 * off. When tapped, it hands the matching target value to the callback.
 */
package com.valtavia.presentation.myaccount.offerspromotions

import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.legal.model.CardLegal
import app.legal.model.TermLegal
import app.binding.OfferPromotionBinding

class AllLegalViewHolder(
    private val view: OfferPromotionBinding
) : RecyclerView.ViewHolder(view.root) {

    fun bind(
        list: List<Any>,
        sendUserAllLegal: (Boolean) -> Unit
    ) {
        val context = view.root.context

        view.run {
            // Null flags and items of any other type count as off, so [card true, term null] maps
            // to [true, false].
            val offerValues = list.map {
                when (it) {
                    is CardLegal -> {
                        it.consentMarketing ?: false
                    }
                    is TermLegal -> {
                        it.accepted ?: false
                    }
                    else -> false
                }
            }
            val activeCount = offerValues.filter { active -> active }.size
            val inactiveCount = offerValues.filterNot { active -> active }.size

            val titleId =
                if (inactiveCount > 0) R.string.notifications_commercial_activateAll
                else R.string.notifications_commercial_deactivateAll

            textActiveAll.text = context.getString(titleId)

            // One or more off items make a tap request true, meaning turn everything on; with none
            // off, including an empty list, the tap requests false. The value is fixed at bind
            // time.
            val lastEnabled = inactiveCount > 0

            textActiveAll.setOnClickListener {
                sendUserAllLegal(
                    lastEnabled
                )
            }
        }
    }
}
