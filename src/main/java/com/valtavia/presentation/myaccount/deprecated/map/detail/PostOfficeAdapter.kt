/*
 * Feeds a fixed list of post offices to a RecyclerView. It creates one bound item view per row and
 * gives every row the same click callback, which receives that row's office.
 */
package com.valtavia.presentation.myaccount.deprecated.map.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PostOfficeItemBinding
import com.valtavia.data.api.response.user.PostOfficeResponse

class PostOfficeAdapter(
    private var list: List<PostOfficeResponse>,
    private val function: (PostOfficeResponse) -> Unit
) : RecyclerView.Adapter<PostOfficeViewHolder>()  {

    /**
     * The click callback is attached again each time a recycled holder gets a new position.
     */
    override fun onBindViewHolder(holder: PostOfficeViewHolder, position: Int) {
        holder.bind(list[position], function)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostOfficeViewHolder {
        val binding = PostOfficeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostOfficeViewHolder(binding)
    }

    override fun getItemCount(): Int  = list.size
}
