/*
 * Keeps address suggestions in its own private list, so getItem and getCount read that list rather
 * than the base adapter's storage. setItems clears the list and then copies in the given items.
 */
package com.valtavia.presentation.addressinformation

import android.content.Context
import android.widget.ArrayAdapter
import address.model.AddressSuggestion

class AddressSuggestionAdapter(context: Context, resource: Int):
    ArrayAdapter<AddressSuggestion>(context, resource) {

    private val items: MutableList<AddressSuggestion> = mutableListOf()

    override fun getItem(position: Int): AddressSuggestion? {
        return items[position]
    }

    fun getItemAt(position: Int): AddressSuggestion =  items[position]

    fun setItems(items: List<AddressSuggestion>) {
        this.items.clear()
        this.items.addAll(items)
    }

    override fun getCount(): Int = items.size
}
