/*
 * Binds one billing entry into a list row: its title with the billing number, the formatted amount
 * with a euro sign, the short date, and the state label with its color. Taps anywhere on the row
 * are passed to the caller's seeDetail callback with that item.
 */
package com.valtavia.presentation.manager.account.data.blling

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.billing.model.BillingItem
import com.valtavia.R
import app.binding.ItemCpeBillingBinding
import app.ui.formatAmount
import app.ui.formatShortDate

class BillingViewHolder(private val binding: ItemCpeBillingBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        position: Int,
        item: BillingItem,
        seeDetail: (BillingItem) -> Unit,
    ) {
        val context = binding.root.context
        binding.textBilling.text = context.getString(R.string.cpe_billing_detail_title, item.number)
        binding.chipAmount.text = "${item.amount.toString().formatAmount()} €"
        // A missing date sets null text, which leaves the date field blank.
        binding.textDate.text = item.date?.let { it.formatShortDate() }
        binding.textState.text = context.getString(item.state.state)
        binding.textState.setTextColor(ContextCompat.getColor(context, item.state.colorRes))
        binding.root.setOnClickListener { seeDetail(item) }
    }
}
