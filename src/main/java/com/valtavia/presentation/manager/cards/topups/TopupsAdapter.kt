/*
 * Adapts a top-up list for a RecyclerView and hands each row the click and check callbacks.
 * Assigning the list replaces it with a shallow copy and redraws every row. The item objects are
 * still shared with the caller, so checkbox changes reach objects the activity's presenter also
 * receives.
 */
package com.valtavia.presentation.manager.cards.topups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTopupBinding
import app.account.model.TopUpsViewModel

class TopupsAdapter(
  list: List<TopUpsViewModel>,
  private val topupClicked: (TopUpsViewModel) -> Unit,
  private val topupChecked: (TopUpsViewModel) -> Unit
) : RecyclerView.Adapter<TopupViewHolder>() {

  var topups: List<TopUpsViewModel> = list
    set(listUpdated) {
      // toList copies the list, so later changes to the caller's list do not alter the rows shown.
      field = listUpdated.toList()
      notifyDataSetChanged()
    }

  override fun onBindViewHolder(holder: TopupViewHolder, position: Int) {
    // RecyclerView only asks for positions from 0 to getItemCount minus one.
    holder.bind(this.topups[position], this.topupClicked, this.topupChecked)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopupViewHolder {
    val binding = ItemTopupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return TopupViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return this.topups.size
  }
}
