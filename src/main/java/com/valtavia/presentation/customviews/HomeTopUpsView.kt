/*
 * A closable banner that pages through a list of top-ups one at a time. The card alias and number
 * come from the first entry, and the amounts and concept from the current one. showTopUps loads a
 * list and shows its first item. The next and previous arrows move currentIndex and redraw through
 * setTopUp, which hides the arrow at each end. Accept passes the top-up at currentIndex to the
 * callback.
 */
package com.valtavia.presentation.customviews

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.model.TopUpsViewModel
import app.binding.ItemHomeTopUpsBinding
import app.ui.boldText
import com.valtavia.R

class HomeTopUpsView @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    ConstraintLayout(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: ItemHomeTopUpsBinding = ItemHomeTopUpsBinding.inflate(inflater, this)

    /**
     * showTopUps resets this index to 0 on each call.
     */
    private var currentIndex = 0
    private var topUps = emptyList<TopUpsViewModel>()

    init {
        setBackgroundResource(R.drawable.iban_background)
        layoutTransition = LayoutTransition()

        binding.imageNext.setOnClickListener { view -> onNextClick(this, view) }

        binding.imagePrevious.setOnClickListener { view -> onPreviousClick(this, view) }

        binding.imageClose.setOnClickListener { view -> onCloseClick(this, view) }
    }

    private fun onCloseClick(homeView: HomeTopUpsView, view: View) {
        // Closing only hides the banner; the list and index stay until the next showTopUps.
        homeView.visibility = View.GONE
    }

    private fun onPreviousClick(homeView: HomeTopUpsView, view: View) {
        // setTopUp makes this arrow invisible at index 0, so this check stops the index from going
        // below zero.
        if (view.visibility == View.VISIBLE) {
            homeView.currentIndex -= 1
            homeView.setTopUp(topUps[currentIndex])
        }
    }

    private fun onNextClick(homeView: HomeTopUpsView, view: View) {
        // setTopUp makes this arrow invisible on the last item, so this check stops the index from
        // passing the end of the list.
        if (view.visibility == View.VISIBLE) {
            homeView.currentIndex++
            homeView.setTopUp(topUps[currentIndex])
        }
    }

    fun showTopUps(topUps: List<TopUpsViewModel>, acceptButton: (TopUpsViewModel) -> Unit) {
        visibility = VISIBLE
        this.topUps = topUps

        // The list must not be empty, because topUps[0] throws IndexOutOfBoundsException
        // otherwise. Alias and number come only from the first top-up and do not change while
        // paging.
        binding.textAlias.text = topUps[0].cardName
        binding.textNumber.text = topUps[0].cardNumber
        // The number of top-ups, for example 3, is formatted into the topups_title string.
        binding.textTopUpsTitle.text = context.getString(R.string.topups_title, topUps.size)
        // Starts again from the first top-up of the new list.
        currentIndex = 0
        setTopUp(topUps[currentIndex])

        val homeView = this
        binding.textAccept.setOnClickListener { view ->
            onAcceptClick(acceptButton, topUps, homeView, view)
        }
    }

    private fun setTopUp(topUp: TopUpsViewModel) {
        // With a single top-up both arrows become invisible, because index 0 is also the last
        // index.
        if (currentIndex == topUps.size - 1) {
            binding.imageNext.visibility = INVISIBLE
        } else {
            binding.imageNext.visibility = VISIBLE
        }

        if (currentIndex == 0) {
            binding.imagePrevious.visibility = INVISIBLE
        } else {
            binding.imagePrevious.visibility = VISIBLE
        }

        // The amounts are already strings, so the euro sign is simply appended.
        binding.textActualAmount.text = topUp.actualAmount + "€"
        binding.textRequest.text = topUp.requestAmount + "€"
        binding.textTopUpsConcept.text = context.getString(R.string.topups_message, topUp.concept)
        binding.textTopUpsConcept.boldText(context.getString(R.string.topups_message, ""))
    }

    private fun onAcceptClick(
        acceptButton: (TopUpsViewModel) -> Unit,
        topUps: List<TopUpsViewModel>,
        homeView: HomeTopUpsView,
        it: View?
    ) {
        // currentIndex is read at tap time, so accept uses the top-up on screen, taken from the
        // list captured by this showTopUps call.
        acceptButton(topUps[homeView.currentIndex])
    }
}
