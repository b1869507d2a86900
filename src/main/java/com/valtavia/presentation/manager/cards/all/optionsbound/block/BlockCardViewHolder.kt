/*
 * Renders one bound card as a row with a checkbox, the holder's name and the card's external id.
 * The checkbox starts from the model's check flag, and every tap writes the new state back into
 * that flag, which the adapter later reads to find the selection. The card status picks one of
 * four looks. OPEN keeps the checkbox enabled and hides the status label. BLOCKED and DEPOSITONLY
 * share the "blocked" look, CLOSED has its own label, and any other status shows "inactive". All
 * three non-open looks grey the checkbox and name and disable the checkbox.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import com.valtavia.data.api.response.user.CardStatus
import app.binding.ItemBlockCardBinding
import app.model2.EmployeeCardModel

class BlockCardViewHolder(private val binding: ItemBlockCardBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Hiding textStatus is enough here; its stale text and colour from an earlier binding are not
     * visible.
     */
    private fun showOpenState() {
        binding.checkBoundCard.buttonTintList = ContextCompat.getColorStateList(
                binding.root.context, R.color.onyx)
        binding.textName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.onyx))
        binding.textStatus.visibility = View.GONE
        binding.checkBoundCard.isEnabled = true
    }

    private fun showBlockedState() {
        binding.checkBoundCard.buttonTintList = ContextCompat.getColorStateList(
                binding.root.context, R.color.manatee)
        binding.textStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.cadmiumred))
        binding.textName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.manatee))
        binding.textStatus.visibility = View.VISIBLE
        binding.checkBoundCard.isEnabled = false
        binding.textStatus.text =
                binding.root.context.getString(R.string.boundCard_status_blocked)
    }

    private fun showClosedState() {
        binding.checkBoundCard.buttonTintList = ContextCompat.getColorStateList(
                binding.root.context, R.color.manatee)
        binding.textStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.manatee))
        binding.textName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.manatee))
        binding.checkBoundCard.isEnabled = false
        binding.textStatus.visibility = View.VISIBLE
        binding.textStatus.text = binding.root.context.getString(R.string.boundCard_status_closed)
        binding.checkBoundCard.isEnabled = false
    }

    private fun showInactiveState() {
        binding.checkBoundCard.buttonTintList = ContextCompat.getColorStateList(
                binding.root.context, R.color.manatee)
        binding.textStatus.setTextColor(ContextCompat.getColor(binding.root.context, R.color.cadmiumred))
        binding.textName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.manatee))
        binding.checkBoundCard.isEnabled = false
        binding.textStatus.visibility = View.VISIBLE
        binding.textStatus.text =
                binding.root.context.getString(R.string.boundCard_status_inactive)
    }

    /**
     * Holders are recycled, so every field and the click listener are set again on each bind.
     */
    fun bind(item: EmployeeCardModel) {
        binding.textName.text = "${item.firstName} ${item.lastName}"
        binding.textNumber.text = item.externalId //externalId
        // Disabling the checkbox in a non-open state only stops user taps; an item whose check is
        // already true keeps it and stays selected.
        binding.checkBoundCard.isChecked = item.check
        // Replaced on each bind so the listener always writes into the item currently shown, not
        // one from an earlier position.
        binding.checkBoundCard.setOnClickListener { item.check = binding.checkBoundCard.isChecked }
        when (item.getCardStatus()) {
            CardStatus.OPEN -> showOpenState()
            CardStatus.BLOCKED, CardStatus.DEPOSITONLY -> showBlockedState()
            CardStatus.CLOSED -> showClosedState()
            else -> showInactiveState()
        }
    }
}
