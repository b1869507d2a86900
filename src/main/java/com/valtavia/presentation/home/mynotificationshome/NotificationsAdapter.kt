/*
 * Adapter over a mixed list of notification rows and String section headers, held in a set that
 * the activity fills directly. Rows bind with the click callback, and headers bind their text.
 */
package com.valtavia.presentation.home.mynotificationshome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNotificationSectionBinding
import app.binding.NotificationItemBinding
import com.valtavia.data.api.response.notification.NotificationResponse

class NotificationsAdapter(
    private val function: (NotificationResponse) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * mutableSetOf keeps insertion order, so a position follows the order in which items were
     * added.
     */
    val items: MutableSet<Any> = mutableSetOf()

    override fun getItemCount(): Int = items.size

    // 1: notification row, 2: section header
    override fun getItemViewType(position: Int): Int {
        // Copies the set to a list on each call so it can be indexed.
        return if (items.toList()[position] is NotificationResponse) 1 else 2
    }

    /**
     * The casts expect each NotificationResponse to be in a row holder and every other item to be
     * a String.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder ->
                holder.bind(items.toList()[position] as NotificationResponse, function)

            is SectionHeaderViewHolder -> holder.bind(
                items.toList()[position] as String
            )
        }
    }

    /**
     * Type 1 builds a row holder and every other type builds a header holder. Both inflate without
     * attaching, because RecyclerView attaches the views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> NotificationViewHolder(
                NotificationItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> SectionHeaderViewHolder(
                ItemNotificationSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
