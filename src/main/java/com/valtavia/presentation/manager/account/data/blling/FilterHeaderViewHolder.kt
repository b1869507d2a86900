package com.valtavia.presentation.manager.account.data.blling

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding.FilterCpeBillingBinding
import app.ui.addFilterChip
import app.ui.formatMonthYear
import app.ui.gone
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import com.valtavia.presentation.manager.account.data.blling.filter.BillingFilterBundle

class FilterHeaderViewHolder(private val view: FilterCpeBillingBinding) : RecyclerView.ViewHolder(view.root) {
    fun bind(
        filters: BillingFilterBundle,
        empty: Boolean,
        openFilters: (BillingFilterBundle) -> Unit,
        applyFilters: (BillingFilterBundle) -> Unit
    ) {

        // el botón filtrar abre la pantalla de selección
        view.filterIcon.setOnClickListener { onOpenFiltersClick(openFilters, filters, it) }
        // Holders get rebound, so old chips are cleared first to keep them from piling up.
        view.chipGroup.removeAllViews()
        val context = view.root.context

        // A date chip appears only when both ends are set; a one-sided range shows no chip.
        if (filters.from != null && filters.to != null) {
            val from = filters.from?.formatMonthYear() ?: ""
            val to = filters.to?.formatMonthYear() ?: ""

            val label = context.getString(R.string.cards_filter_dateInterval, from, to)
            val chip = MovementType.CustomType(0, label)
            // click sobre el chip vuelve a ejecutar el filtro sin fechas
            context.addFilterChip(chip, view.chipGroup) {
                // Changes the adapter's bundle in place, clears both dates together, and applies
                // the filter again.
                filters.from = null
                filters.to = null
                applyFilters(filters)
            }
        }

        // mostrar un chip con el nombre del estado
        filters.state?.also { filterState ->
            val label = context.getString(filterState.state)
            val chip = MovementType.CustomType(0, label)
            context.addFilterChip(chip, view.chipGroup) {
                // Only the state is cleared; any date range is kept.
                filters.state = null
                applyFilters(filters)
            }
        }
        // Mostrar el mensaje cuando no hay elementos
        if (empty) view.emptyResult.visible() else view.emptyResult.gone()
    }

    // click en el botón invoca la función para abrir la pantalla de filtros
    private fun onOpenFiltersClick(
        openFilters: (BillingFilterBundle) -> Unit,
        filters: BillingFilterBundle,
        view: View
    ) {
        openFilters(filters)
    }
}
