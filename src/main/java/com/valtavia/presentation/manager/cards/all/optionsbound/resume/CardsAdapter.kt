/*
 * Shows a fixed list of employee cards, one checkbox row each. CardViewHolder writes each check
 * change into the same models this list holds and then calls checkedChanged, so the caller can
 * read the selection straight from its own list.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemBoundCardOptionBinding
import app.model2.EmployeeCardModel

class CardsAdapter(
    private val employeeCards: List<EmployeeCardModel>,
    private val checkedChanged: (EmployeeCardModel) -> Unit
) : RecyclerView.Adapter<CardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val binding = ItemBoundCardOptionBinding.inflate(LayoutInflater.from(parent.context))
        return CardViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        holder.bindCard(employeeCards[position], checkedChanged)
    }

    override fun getItemCount(): Int = employeeCards.size
}
