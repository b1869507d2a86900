/*
 * Fills one support row with the option's label and icon, and reports the option's value on click.
 */
package com.valtavia.presentation.myaccount.support.selectsupport

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHelpSupportBinding

class HelpOptionViewHolder(private val view: ItemHelpSupportBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(item: HelpOption, callSelect: (String) -> Unit) {
        view.textTitle.text = view.root.context.getString(item.labelRes)
        view.imageTypeCard.setImageResource(item.iconRes)


        // The listener is replaced on each bind, so a recycled row reports only the option it now
        // shows.
        view.root.setOnClickListener { callSelect.invoke(item.value) }
    }

}
