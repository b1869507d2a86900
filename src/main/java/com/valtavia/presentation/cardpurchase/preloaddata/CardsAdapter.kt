/*
 * Builds one card tile per entry for CardGroupViewHolder. The holder calls getView directly and
 * adds the results to its own container, rather than handing the adapter to a list view.
 */
package com.valtavia.presentation.cardpurchase.preloaddata

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.ItemPreloadCardHolderBinding
import app.model.PreloadHolderCardModel
import app.ui.gone
import app.ui.visible

class CardsAdapter(
	private val context: Context,
	private val listCards: List<PreloadHolderCardModel>,
	private val click: (String, Int) -> Unit
) : BaseAdapter() {

	override fun getItem(position: Int): PreloadHolderCardModel {
		return listCards[position]
	}

	override fun getItemId(position: Int): Long {
		return position.toLong()
	}

	override fun getCount(): Int {
		return listCards.size
	}

	override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
		// A new binding is inflated on every call. convertView is not reused, and parent may be
		// null.
		val binding = ItemPreloadCardHolderBinding.inflate(
			LayoutInflater.from(context), parent, false
		)
		val item = getItem(position)
		binding.imageCard.setImageResource(item.type.image)
		binding.textAliasCard.gone()
		// The alias is shown only when it is not blank.
		if (item.alias.isNotBlank()) {
			binding.textAliasCard.visible()
			binding.textAliasCard.text = item.alias
		}
		binding.textNumberCard.text = item.number
		binding.viewSelected.gone()
		if (item.selected) {
			binding.viewSelected.visible()
		}
		binding.root.setOnClickListener {
			// Reports the card id and its index, which the holder uses to find the matching child
			// view.
			click.invoke(item.userCardId, position)
		}
		return binding.root
	}
}
