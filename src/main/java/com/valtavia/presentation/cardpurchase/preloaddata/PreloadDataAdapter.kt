/*
 * Feeds the holder list to a RecyclerView with one title row on top. A null entry marks the title,
 * so item positions are shifted by one: holder k of the caller's list sits at position k + 1.
 */
package com.valtavia.presentation.cardpurchase.preloaddata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PreloadHolderBinding
import app.model.PreloadHolderModel

class PreloadDataAdapter constructor(
	private val list: MutableList<PreloadHolderModel?>,
	private val selectedIndex: Int,
	private val click: (List<PreloadHolderModel>, String) -> Unit
) :
	RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * This changes the list passed in. The activity hands over a fresh copy from toMutableList.
	 */
	init {
		// A null entry at the top stands for the title row
		list.add(0, null)
	}

	fun refreshItem(position : Int) {
		notifyItemChanged(position)
	}

	override fun getItemCount(): Int {
		return list.size
	}

	override fun getItemViewType(position: Int): Int {
		return if (list[position] == null)
			VIEW_TYPE_TITLE
		else
			VIEW_TYPE_CARDS
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		if (holder is CardGroupViewHolder) {
			list[position]?.let {
				// selectedIndex and click are the same for every row.
				holder.bind(it, selectedIndex, click)
			}
		} else if (holder is TitleViewHolder) {
			holder.bindHeader()
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return if (viewType == VIEW_TYPE_CARDS) {
			// Both row types inflate the same layout; TitleViewHolder hides the document and the
			// card strip.
			val binding = PreloadHolderBinding.inflate(
				LayoutInflater.from(parent.context),
				parent, false
			)
			CardGroupViewHolder(binding, list as List<PreloadHolderModel>)
		} else {
			val binding = PreloadHolderBinding.inflate(
				LayoutInflater.from(parent.context),
				parent, false
			)
			TitleViewHolder(binding)
		}
	}

	companion object {
		private const val VIEW_TYPE_TITLE = 1
		private const val VIEW_TYPE_CARDS = 2
	}
}
