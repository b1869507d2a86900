package com.valtavia.presentation.home.mynotificationshome

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.NotificationItemBinding
import app.ui.isoDateToDayMonthYear
import com.valtavia.R
import com.valtavia.data.api.response.notification.NotificationResponse

class NotificationViewHolder(private val binding: NotificationItemBinding)
  : RecyclerView.ViewHolder(binding.root) {
  fun bind(notification: NotificationResponse, function: (NotificationResponse) -> Unit) {
    binding.textNotification.text = notification.subject
    binding.textDate.text = notification.createdAt.isoDateToDayMonthYear()
    binding.root.setOnClickListener {
      function(notification)
    }
    if (notification.viewed) {
      binding.root.cardElevation = 0f
      binding.viewNotification.background =
          ContextCompat.getDrawable(itemView.context, R.drawable.message_read)
    } else {
      binding.root.cardElevation = 16f
      binding.viewNotification.background = null
    }
  }
}
