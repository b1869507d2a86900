/*
 * Binds each tutorial screen to an inflated item view holder, giving one ViewPager2 page per
 * screen. Every holder receives the same three callbacks from the activity, plus a flag that is
 * true only for the last position.
 */
package com.valtavia.presentation.tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTutorialBinding
import app.model.TutorialScreenModel

class TutorialAdapter(
    private val screens: List<TutorialScreenModel>,
    private val finishTutorial: () -> Unit,
    private val nextTutorialStep: () -> Unit,
    private val checkAndOpenBrowser: () -> Unit
) : RecyclerView.Adapter<TutorialViewHolder>() {

    override fun onBindViewHolder(holder: TutorialViewHolder, position: Int) {
        // With 4 screens, itemCount is 4, so only position 3 is bound as the last page.
        holder.bind(
            screens[position], position == itemCount - 1,
            finishTutorial, nextTutorialStep, checkAndOpenBrowser
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TutorialViewHolder(
            ItemTutorialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int {
        return screens.size
    }
}
