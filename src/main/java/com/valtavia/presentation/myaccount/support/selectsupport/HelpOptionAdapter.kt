/*
 * Shows a fixed list of HelpOption rows in a RecyclerView, inflating one ItemHelpSupportBinding
 * per holder. Each bound row hands its option's value to callSelect when tapped.
 */
package com.valtavia.presentation.myaccount.support.selectsupport

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemHelpSupportBinding

class HelpOptionAdapter(private val list: List<HelpOption>, private val callSelect: (String) -> Unit) :
    RecyclerView.Adapter<HelpOptionViewHolder>() {


    override fun onBindViewHolder(holder: HelpOptionViewHolder, position: Int) {
        // The same callSelect goes to every row, and the adapter has no code that changes the list
        // after construction.
        holder.bind(list[position], callSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpOptionViewHolder {
        return HelpOptionViewHolder(ItemHelpSupportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ))
    }

    override fun getItemCount(): Int = list.size
}
