/*
 * Binds one EmployeeModel to a row, showing its enterprise name and making a tap anywhere on the
 * row call select with that item.
 */
package com.valtavia.presentation.session.selectemployee

import androidx.recyclerview.widget.RecyclerView
import app.binding.EmployeeSelectBinding
import app.model.EmployeeModel

class EmployeeViewHolder(private val view: EmployeeSelectBinding) :
    RecyclerView.ViewHolder(view.root) {

    fun bind(item: EmployeeModel, select: (EmployeeModel) -> Unit) {
        view.textItem.text = item.enterprise.name
        view.root.setOnClickListener {
            select(item)
        }
    }

}
