/*
 * Binds one holder row: the name, the document number and a horizontal strip of that holder's
 * cards, built by hand from CardsAdapter views. Whether the strip can be selected depends on
 * selectedIndex, the cap passed down from the activity, compared with the holder's card count.
 */
package com.valtavia.presentation.cardpurchase.preloaddata

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.binding.PreloadHolderBinding
import app.model.PreloadHolderModel
import app.ui.gone
import app.ui.visible

class CardGroupViewHolder(
	val view: PreloadHolderBinding,
	val list : List<PreloadHolderModel>
) : RecyclerView.ViewHolder(view.root) {

	fun bind(
		item: PreloadHolderModel,
		selectedIndex: Int,
		click: (List<PreloadHolderModel>, String) -> Unit
	) {
		view.textFullname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
		view.textDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
		view.textFullname.text = item.firstName + " " + item.lastName
		view.textDocument.text = item.numberDocument
		view.textDocument.visible()
		view.recyclerCards.visible()
		val aliveButton = item.cards.size
		// For example, selectedIndex 3 and two cards gives 3 > 2, so the row is active with dark
		// text and full opacity. With three cards the row is dimmed to 0.35 with red text, and
		// taps are ignored.
		if (selectedIndex > aliveButton) {
			view.textDescription.setTextColor(
				ContextCompat.getColor(
					view.root.context,
					R.color.onyx
				)
			)
			view.textDescription.text =
				view.root.context.getString(
					R.string.preloadData_holder_numCards,
					aliveButton, selectedIndex
				)
			view.recyclerCards.alpha = 1f
		} else {
			view.textDescription.setTextColor(
				ContextCompat.getColor(
					view.root.context,
					R.color.vermillion
				)
			)
			view.textDescription.text =
				view.root.context.getString(
					R.string.preloadData_holder_numCards,
					aliveButton, selectedIndex
				)
			view.recyclerCards.alpha = 0.35f
		}
		// Bind can run again for a recycled holder, so the old card views are cleared before the
		// strip is rebuilt.
		view.recyclerCards.removeAllViews()
		val adapter = CardsAdapter(view.root.context, item.cards) { userCardId, position ->
			if (selectedIndex > aliveButton) {
				click.invoke(list, userCardId)
				// Only the tapped card keeps its selection mark
				for (i in 0 until view.recyclerCards.childCount) {
					val mark =
						view.recyclerCards.getChildAt(i).findViewById<View>(R.id.viewSelected)
					mark.gone()
					if (i == position) {
						mark.visible()
					}
				}
			}
		}
		for (i in 0 until adapter.count) {
			val item = adapter.getView(i, null, null)
			view.recyclerCards.addView(item)
			// Posted so the scroll runs after layout, returning the strip to its left edge.
			view.scrollCards.post {
				view.scrollCards.fullScroll(View.FOCUS_LEFT)
			}
		}
	}
}
