/*
 * An adapter that turns a list of step labels into numbered rows, where each row's number is its
 * position plus one.
 */
package com.valtavia.presentation.replacecard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.ItemRenewLabelStepBinding

class StepListAdapter(private val steps: List<String>, private val context: Context) : BaseAdapter() {
    override fun getItem(position: Int) = steps[position]
    override fun getCount() = steps.size
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh row is inflated on every call because convertView is never reused; parent may be
        // null, as StartNewCardActivity passes it.
        val binding = ItemRenewLabelStepBinding.inflate(LayoutInflater.from(context), parent, false)
        val label = getItem(position)

        binding.stepOne.text = (position + 1).toString()
        binding.stepOneLabel.text = label

        return binding.root
    }
}
