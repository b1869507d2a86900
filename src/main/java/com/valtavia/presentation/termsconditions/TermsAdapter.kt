/*
 * Turns a list of TermsConditionsModel into checkbox rows, one per getView call. Each row reports
 * a tap on its caption, as the item's url, through onClick, and checkbox changes through onCheck.
 * Rows for accepted items or items with children are reported as checked straight away and hidden.
 */
package com.valtavia.presentation.termsconditions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.TermsCheckItemBinding
import app.ui.boldText
import app.ui.gone
import app.legal.model.TermsConditionsModel

class TermsAdapter(
    private val list: List<TermsConditionsModel>,
    private val context: Context,
    private val onClick: (String) -> Unit,
    private val onCheck: (TermsConditionsModel, Boolean) -> Unit
) : BaseAdapter() {

    override fun getItemId(position: Int) = position.toLong()

    override fun getItem(position: Int) = list[position]

    override fun getCount() = list.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // convertView is ignored, so every call inflates a new row.
        val binding = TermsCheckItemBinding.inflate(LayoutInflater.from(context), parent, false)
        val item = getItem(position)

        binding.textPrivacy.text = item.termsDetail.caption
        binding.textPrivacy.boldText(item.termsDetail.captionText)

        // Already accepted items and items with children are checked and hidden
        if (item.accepted || item.children.isNotEmpty()) {
            binding.checkPrivacy.isChecked = true
            binding.checkPrivacy.gone()
            binding.root.gone()
            // isChecked is set before the listener below exists, so that change reports nothing;
            // this call reports it instead.
            onCheck(item, true)
        }

        binding.textPrivacy.setOnClickListener { onClick(item.url) }

        binding.checkPrivacy.setOnCheckedChangeListener { _, booleanValue ->
            onCheck(item, booleanValue)
        }

        if (item.hide) {
            binding.root.gone()
        }

        return binding.root
    }


}
