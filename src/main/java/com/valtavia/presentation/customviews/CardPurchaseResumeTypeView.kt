/*
 * A purchase summary for a requested card. A loading skeleton covers it until bindCard fills in
 * the kind's image and title, the physical or virtual label, the price and a "change card" link.
 * It can also draw a delivery bar with one equal-width segment per delivery day of the chosen
 * format: dark for days already counted, light for the rest. The bar methods work on their own and
 * need no earlier bindCard call.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.CardPurchaseResumeTypeBinding
import app.requestcard.model.CardFormat
import app.requestcard.model.CardKind
import app.requestcard.model.calculateRate
import app.ui.formatAmount
import app.ui.gone
import app.ui.underline
import com.valtavia.R
import com.faltenreich.skeletonlayout.SkeletonLayout

class CardPurchaseResumeTypeView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: CardPurchaseResumeTypeBinding =
        CardPurchaseResumeTypeBinding.inflate(inflater, this)

    private var skeleton: SkeletonLayout = binding.skeletonLayout

    init {
        skeleton.showSkeleton()
    }

    fun bindCard(
        kind: CardKind?, isPhysical: Boolean?,
        changeCard: () -> Unit,
    ) {
        skeleton.showOriginal()
        // Only LOL and PRIVAT set an image and a title; a null kind leaves both as they were.
        when (kind) {
            CardKind.LOL -> {
                binding.imageTypeCard.setImageResource(R.drawable.ic_card_black)
                binding.textTypeCard.text = binding.root.context.getString(R.string.requestCard_lol_title)
            }
            CardKind.PRIVAT -> {
                binding.imageTypeCard.setImageResource(R.drawable.ic_yellow_card)
                binding.textTypeCard.text = binding.root.context.getString(R.string.requestCard_privat_title)
            }
            else -> Unit
        }
        // A null isPhysical gets the virtual label.
        if (isPhysical == true) {
            binding.textPhysicalCard.text = binding.root.context.getString(R.string.plasticSelector_plastic_title)
        } else {
            binding.textPhysicalCard.text = binding.root.context.getString(R.string.plasticSelector_virtual_title)
        }

        // No price is computed for a null kind, and then textPriceCard keeps its earlier text.
        // calculateRate gets isPhysical as it is, null included.
        val priceIndividual = kind?.let { calculateRate(it, isPhysical) }
        // The price is turned into a string, passed through formatAmount and given a euro sign.
        priceIndividual?.let { binding.textPriceCard.text = "${it.toString().formatAmount()} €" }

        binding.textChangeCard.underline()
        // Each bindCard replaces this listener, so the latest changeCard is the one that runs.
        binding.textChangeCard.setOnClickListener { changeCard() }
    }

    fun hideChangeCard() {
        binding.textChangeCard.gone()
    }

    fun setBarLoadingPhysical(loaded: Int) {
        setBarSegments(CardFormat.PHYSICAL.deliveryDays, loaded)
    }

    fun setBarLoadingVirtual(loaded: Int) {
        setBarSegments(CardFormat.VIRTUAL.deliveryDays, loaded)
    }

    fun clearBar() {
        binding.barLoading.removeAllViews()
    }

    private fun setBarSegments(range: Int, loaded: Int) {
        // Old segments are removed first, so calling this again rebuilds the bar and never adds to
        // it.
        binding.barLoading.removeAllViews()
        binding.barLoading.visibility = View.VISIBLE
        binding.root.context
        for (i in 0 until range) {
            val segmentView = View(context)
            val width = 0
            val weight = 1.0f
            // Width 0 with weight 1 splits the bar's width equally among all segments; -2 is
            // LayoutParams.WRAP_CONTENT for the height.
            val layoutParams = LinearLayout.LayoutParams(width, -2, weight)
            segmentView.layoutParams = layoutParams
            // Indexes below loaded are dark: with range 5 and loaded 2, indexes 0 and 1 get onyx
            // and 2 to 4 get manatee.
            val backgroundColor = if (i <= loaded - 1) R.color.onyx else R.color.manatee
            segmentView.setBackgroundColor(ContextCompat.getColor(context, backgroundColor))

            binding.barLoading.addView(segmentView)
        }

        // if more days of delivery are sent than segments are created (more than day limit)
        if (loaded > range) {
            // The segments are still built before hiding, and the next setBarSegments call makes
            // the bar visible again.
            binding.barLoading.gone()
        }
    }
}
