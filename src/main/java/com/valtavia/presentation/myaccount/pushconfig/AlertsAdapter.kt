/*
 * Adapter over a fixed list of notification settings, with one AlertViewHolder per setting. It
 * never changes the list itself. New data reaches the screen through a new adapter, which
 * PushConfigActivity builds each time it shows alerts.
 */
package com.valtavia.presentation.myaccount.pushconfig

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PushConfigItemBinding
import notifications.NotificationSettingsViewModel

class AlertsAdapter(
    private val alerts: List<NotificationSettingsViewModel>,
    private val onAlertClick: (NotificationSettingsViewModel) -> Unit,
    private val onAlertTextClick: (NotificationSettingsViewModel) -> Unit
) : RecyclerView.Adapter<AlertViewHolder>() {
    /**
     * Binds an item to a row
     */
    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        // Both callbacks are passed through on every bind, so each recycled row reports the
        // setting now at its position.
        holder.bind(alerts[position], onAlertClick, onAlertTextClick)
    }

    /**
     * Creates a new viewholder to inflate the item
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        return AlertViewHolder(
            PushConfigItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = alerts.size
}
