/*
 * Binds one post office row: it writes the office's one-line address and makes the whole row
 * clickable, passing the bound office to the adapter's callback.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail

import androidx.recyclerview.widget.RecyclerView
import app.binding.PostOfficeItemBinding
import com.valtavia.data.api.response.user.PostOfficeResponse

class PostOfficeViewHolder( private val view: PostOfficeItemBinding) : RecyclerView.ViewHolder(view.root) {

    fun bind(postOfficeResponse: PostOfficeResponse, function: (PostOfficeResponse) -> Unit) {
        // Uses the same format as the detail screen, e.g. "Main St 1, 12345, Town Area", with
        // locality and area joined by a space.
        view.textStreet.text = "${postOfficeResponse.address}, ${postOfficeResponse.postalCode}, ${postOfficeResponse.locality} ${postOfficeResponse.area}"

        view.root.setOnClickListener {
            function(postOfficeResponse)
        }
    }
}
