/*
 * Shows a fixed list of EmployeeModel items in a RecyclerView, one row per item, and passes the
 * caller's select callback to each bound row so a tap reports that row's item.
 */
package com.valtavia.presentation.session.selectemployee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.EmployeeSelectBinding
import app.model.EmployeeModel

class EmployeeAdapter(
    private var list: List<EmployeeModel>,
    private var select: (EmployeeModel) -> Unit
) : RecyclerView.Adapter<EmployeeViewHolder>() {

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        holder.bind(list[position], select)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        // Passing false leaves adding the row to its parent to RecyclerView.
        val binding = EmployeeSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmployeeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
