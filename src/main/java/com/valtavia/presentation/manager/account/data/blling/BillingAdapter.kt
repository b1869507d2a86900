package com.valtavia.presentation.manager.account.data.blling

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FilterCpeBillingBinding
import app.binding.ItemCpeBillingBinding
import app.billing.model.BillingItem
import com.valtavia.presentation.manager.account.data.blling.filter.BillingFilterBundle
import util.addFirst

/**
 * Position 0 always holds a null header, so billing items sit one position after their index in
 * the source data.
 */
class BillingAdapter(
    private val list: MutableList<BillingItem?>,
    private var filters: BillingFilterBundle,
    private val seeDetail: (BillingItem) -> Unit,
    private val openFilters: (BillingFilterBundle) -> Unit,
    private val applyFilters: (BillingFilterBundle) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // el primer elemento nulo representa el encabezado con los filtros
    init { list.addFirst(null) }

    // actualiza la lista y los filtros
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(data: List<BillingItem>, filters: BillingFilterBundle) {
        list.clear()
        // The header is added back first so position 0 stays the filter row after every update.
        list.add(null)       // primer elemento para el header
        list.addAll(data)    // se agregan los documentos
        this.filters = filters
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    /**
     * Any null entry maps to type 1 and is drawn as the header.
     */
    override fun getItemViewType(position: Int): Int {
        // se devuelve un viewtype distinto dependiendo de si el elemento es nulo
        // 1 indica que es un encabezado que incluye el filtro
        // de lo contrario se mostrara el item de la lista
        return if (list[position] == null) 1 else 2
    }

    // renderiza cada fila
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BillingViewHolder -> {
                val item = list[position] ?: return
                holder.bind(position, item, seeDetail)
            }

            is FilterHeaderViewHolder -> holder.bind(
                filters, list.filterNotNull().isEmpty(), openFilters, applyFilters
            )
        }
    }

    // el viewType 2 es un item de la lista; cualquier otro, el encabezado con los filtros
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 2 falls back to the header.
        return if (viewType == 2) {
            // se infla el binding del item del registro
            val itemViewBinding = ItemCpeBillingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            BillingViewHolder(itemViewBinding)
        } else {
            // se infla el layout del filtro
            val headerViewBinding = FilterCpeBillingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            FilterHeaderViewHolder(headerViewBinding)
        }
    }
}
