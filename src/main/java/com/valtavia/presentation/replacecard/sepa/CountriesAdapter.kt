/*
 * Adapter showing country names in a two-column grid, so names read down the left column and then
 * down the right.
 */
package com.valtavia.presentation.replacecard.sepa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SepaItemBinding

class CountriesAdapter(private var list: List<String>) : RecyclerView.Adapter<CountryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = SepaItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CountryViewHolder(binding)
    }


    // Two-column grid filled column by column: even positions take the first half, odd ones the second
    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {

        var result = ""
        if(position % 2 == 0) {
            result = list[position/2]
        }else {
            // For 5 names, (5+1)/2 = 3, so odd positions 1 and 3 show indexes 3 and 4, and even
            // positions 0, 2 and 4 show 0, 1 and 2. For 4 names, odd positions show 2 and 3.
            result = list[((list.size + 1)/2)+(position/2)]
        }
        holder.bind(result)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
