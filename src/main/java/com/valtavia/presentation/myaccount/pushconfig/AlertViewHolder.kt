/*
 * Binds one notification setting to a row: name, a subtitle built from the setting, and its
 * enabled switch. A tap on the row goes to textClicked; a tap on the switch saves the new state
 * into the setting and goes to click.
 */
package com.valtavia.presentation.myaccount.pushconfig

import androidx.recyclerview.widget.RecyclerView
import app.binding.PushConfigItemBinding
import notifications.NotificationSettingsViewModel

class AlertViewHolder(private val binding: PushConfigItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        notification: NotificationSettingsViewModel,
        click: (NotificationSettingsViewModel) -> Unit,
        textClicked: (NotificationSettingsViewModel) -> Unit
    ) {
        binding.root.setOnClickListener {
            textClicked(notification)
        }
        // This is a click listener, not a checked-change listener. Setting isChecked below on
        // rebind therefore triggers nothing; only user taps do.
        binding.activeSwitch.setOnClickListener {
            // By the time onClick runs the switch has already toggled, so isChecked holds the new
            // state.
            notification.isEnabled = binding.activeSwitch.isChecked

            click(notification)
        }
        binding.activeSwitch.isChecked = notification.isEnabled
        binding.typeText.text = notification.name
        binding.configText.text = notification.buildSubtitle(binding.root.context)
    }
}
