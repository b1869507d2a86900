package com.valtavia.presentation.home.mynotificationshome

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNotificationSectionBinding

class SectionHeaderViewHolder(private val binding: ItemNotificationSectionBinding)
  : RecyclerView.ViewHolder(binding.root) {
  fun bind(date: String) {
    binding.textMonthYear.text = date
  }
}
