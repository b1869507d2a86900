/*
 * Holds one inflated grid cell and writes a country name into its text view.
 */
package com.valtavia.presentation.replacecard.sepa

import androidx.recyclerview.widget.RecyclerView
import app.binding.SepaItemBinding

class CountryViewHolder(private val view: SepaItemBinding) : RecyclerView.ViewHolder(view.root) {
    fun bind(item: String) {
        view.textItem.text = item
    }
}
