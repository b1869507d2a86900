/*
 * Fills the top row of the holder list with the title and subtitle. It uses larger text than the
 * card rows (17 and 14 sp against 15 and 12) and hides the document and the card strip.
 */
package com.valtavia.presentation.cardpurchase.preloaddata

import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.binding.PreloadHolderBinding
import app.ui.gone

class TitleViewHolder(
	private val view: PreloadHolderBinding
) : RecyclerView.ViewHolder(view.root) {

	fun bindHeader() {
		view.textFullname.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
		view.textDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
		view.textFullname.text =
			view.root.context.getString(R.string.preloadData_title)
		view.textDescription.text =
			view.root.context.getString(R.string.preloadData_subtitle)
		view.textDocument.gone()
		view.recyclerCards.gone()
	}
}
