/*
 * Shows a spending summary as a pie chart with one slice per visible section, plus a row of
 * selectable section views and a total in the circle. showOutcomes must run first: it stores the
 * sections, binds each view by id, builds the enabled and disabled palettes, and draws the chart.
 * Each click on a section view comes back through itemOptionClicked into refreshSummary. That
 * method recolours the slices by selection, totals the selected amounts and redraws. Slice colours
 * are matched to slices by position, so every colour list keeps the order of visibleOutcomes.
 */
package app.dashboard

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.binding.SummaryBinding
import app.ui.formatAmount
import app.ui.gone
import app.ui.visible
import com.valtavia.presentation.widget.SummaryItem
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

class SummaryChartPresenter(private val layout: SummaryBinding) {

    /**
     * Both palettes hold one entry per visible section, in visibleOutcomes order. They are
     * lateinit and assigned in loadColors, so refreshSummary depends on showOutcomes having run.
     */
    private lateinit var colors: List<ColorItem>
    private lateinit var colorsDisable: List<ColorItem>
    /**
     * Working palette passed to the chart while a selection exists; entries are replaced in place
     * so their order stays aligned with the pie entries.
     */
    private lateinit var colorList: MutableList<ColorItem>
    /**
     * Raised or lowered by each click callback; it only decides whether a single section's icon is
     * shown.
     */
    private var selectedCount = 0
    private var totalAmount = 0.0
    /**
     * visibleOutcomes is what the chart and totals use; outcomes is the full list used to bind the
     * section views.
     */
    private var visibleOutcomes = mutableListOf<SummaryItemModel>()
    private var outcomes = mutableListOf<SummaryItemModel>()

    /**
     * Replacing by index keeps the slot order. A null colour, which happens when no palette entry
     * has this id, leaves the slot unchanged.
     */
    private fun updateColor(id: Int, color: ColorItem?) {
        colorList.forEachIndexed { index, colorItem ->
            if (colorItem.id == id && color != null) {
                colorList[index] = color
            }
        }
    }

    fun showOutcomes(outcomeResponse: List<SummaryItemModel>) {
        val context = layout.root.context
        outcomes.clear()
        visibleOutcomes.clear()

        outcomes = outcomeResponse.toMutableList()
        // When no section has id 1, this full copy is what the chart uses.
        visibleOutcomes = outcomeResponse.toMutableList()

        // The e-commerce section only takes part in the chart when it has an amount
        outcomeResponse.find { it.id == 1 }?.let { ecommerce ->
            if (ecommerce.amount > 0.0) {
                visibleOutcomes = outcomeResponse.toMutableList()
            } else {
                visibleOutcomes = outcomeResponse.filter { it.id != 1 }.toMutableList()
            }
        }
        // loadColors must run before setupChart, because setupChart reads colors.
        updateList()
        loadColors(context)
        // The first draw uses the enabled palette, even though colorList starts as the disabled
        // one.
        setupChart(layout.chart, colors)
    }

    private fun updateList() {
        // Ids 0 to 6 each map to a fixed section view; an id absent from the list leaves its view
        // unbound.
        outcomes.find { it.id == 0 }?.let {
            layout.viewPurchases.bind(it) { click, item ->
                itemOptionClicked(click, item)
            }
        }
        outcomes.find { it.id == 1 }?.let { section ->
            if (section.amount > 0.0) {
                layout.viewEcommerce.visible()
                layout.viewEcommerce.bind(section) { click, item ->
                    itemOptionClicked(click, item)
                }
            } else {
                layout.viewEcommerce.gone()
            }
        }
        outcomes.find { it.id == 2 }?.let {
            layout.viewAtm.bind(it) { click, item ->
                itemOptionClicked(click, item)
            }
        }
        outcomes.find { it.id == 3 }?.let {
            layout.viewCardTransfer.bind(it) { click, item ->
                itemOptionClicked(click, item)
            }
        }
        outcomes.find { it.id == 4 }?.let {
            layout.viewTransfers.bind(it) { click, item ->
                itemOptionClicked(click, item)
            }
        }
        outcomes.find { it.id == 5 }?.let {
            layout.viewFees.bind(it) { click, item ->
                itemOptionClicked(click, item)
            }
        }
        outcomes.find { it.id == 6 }?.let {
            layout.viewOthers.bind(it) { click, item ->
                itemOptionClicked(click, item)
            }
        }
        // Sums outcomes, not visibleOutcomes, so a section with id 1 left out of the chart is
        // still counted here.
        layout.textCircleBottom.text = outcomes.sumOf { it.amount }.toString().formatAmount() + "€"
    }

    private fun itemOptionClicked(click: Boolean, item: SummaryItemModel) {
        // true means the view became selected, false that it was deselected.
        selectedCount = if (click) selectedCount + 1 else selectedCount - 1
        layout.textCircleBottom.text = "${item.amount}".formatAmount() + "€"
        layout.imageType.setImageResource(item.icon)
        refreshSummary()
    }

    private fun refreshSummary() {
        // Selection is read back from the views rather than derived from selectedCount.
        val purchasesSelected = layout.viewPurchases.select
        val ecommerceSelected = layout.viewEcommerce.select
        val atmSelected = layout.viewAtm.select
        val cardTransferSelected = layout.viewCardTransfer.select
        val transferSelected = layout.viewTransfers.select
        val feesSelected = layout.viewFees.select
        val othersSelected = layout.viewOthers.select

        if (purchasesSelected || ecommerceSelected || atmSelected || cardTransferSelected || transferSelected || feesSelected || othersSelected) {
            // Each present section gets its enabled colour if selected and its disabled colour
            // otherwise. For example, with visible ids 0 and 2 and only 0 selected, slice 0 is
            // enabled and slice 2 is disabled.
            if (colorList.any { it.id == 0 }) {
                val color = pickColor(layout.viewPurchases, 0)
                updateColor(0, color)
            }
            if (colorList.any { it.id == 1 }) {
                val color = pickColor(layout.viewEcommerce, 1)
                updateColor(1, color)
            }
            if (colorList.any { it.id == 2 }) {
                val color = pickColor(layout.viewAtm, 2)
                updateColor(2, color)
            }
            if (colorList.any { it.id == 3 }) {
                val color = pickColor(layout.viewCardTransfer, 3)
                updateColor(3, color)
            }
            if (colorList.any { it.id == 4 }) {
                val color = pickColor(layout.viewTransfers, 4)
                updateColor(4, color)
            }
            if (colorList.any { it.id == 5 }) {
                val color = pickColor(layout.viewFees, 5)
                updateColor(5, color)
            }
            if (colorList.any { it.id == 6 }) {
                val color = pickColor(layout.viewOthers, 6)
                updateColor(6, color)
            }
            // Amounts come from visibleOutcomes, so a hidden e-commerce section adds 0.0. For
            // example, with 0 (10.0) and 2 (5.0) both selected, the total is 15.0.
            var amount = 0.0
            if (purchasesSelected) {
                amount += getAmount(0)
            }
            if (ecommerceSelected) {
                amount += getAmount(1)
            }
            if (atmSelected) {
                amount += getAmount(2)
            }
            if (cardTransferSelected) {
                amount += getAmount(3)
            }
            if (transferSelected) {
                amount += getAmount(4)
            }
            if (feesSelected) {
                amount += getAmount(5)
            }
            if (othersSelected) {
                amount += getAmount(6)
            }

            // Ends as the icon of the selected section with the highest id; it is only displayed
            // when selectedCount is 1.
            var icon: Int = -1

            if (purchasesSelected) {
                icon = getColor(0)
            }
            if (ecommerceSelected) {
                icon = getColor(1)
            }
            if (atmSelected) {
                icon = getColor(2)
            }
            if (cardTransferSelected) {
                icon = getColor(3)
            }
            if (transferSelected) {
                icon = getColor(4)
            }
            if (feesSelected) {
                icon = getColor(5)
            }
            if (othersSelected) {
                icon = getColor(6)
            }

            totalAmount = amount
            // With a single selected section its icon replaces the top text
            if (selectedCount == 1) {
                layout.textCircleTop.visibility = View.INVISIBLE
                layout.imageType.visibility = View.VISIBLE
                layout.imageType.setImageResource(icon)
            } else {
                layout.textCircleTop.visibility = View.VISIBLE
                layout.imageType.visibility = View.GONE
            }
        } else {
            // With nothing selected, the full enabled palette is restored and the total covers
            // every visible section.
            colorList = colors.toMutableList()
            layout.textCircleTop.visibility = View.VISIBLE
            layout.imageType.visibility = View.GONE
            totalAmount = visibleOutcomes.sumOf { it.amount }
        }
        layout.textCircleBottom.text = "${totalAmount}".formatAmount() + "€"
        setupChart(layout.chart, colorList)
    }

    /**
     * Returns 0.0 for an id that isn't among the visible sections.
     */
    private fun getAmount(
        id: Int
    ): Double {
        val item = visibleOutcomes.find { it.id == id }
        return item?.amount ?: 0.0
    }

    /**
     * Yields the section's icon resource, or -1 when the id isn't visible.
     */
    private fun getColor(
        id: Int
    ): Int {
        val item = visibleOutcomes.find { it.id == id }
        return item?.icon ?: -1
    }

    private fun pickColor(
        section: SummaryItem,
        id: Int
    ) = if (!section.select) colorsDisable.find { it.id == id } else colors.find { it.id == id }

    private fun loadColors(
        context: Context
    ) {
        // Both palettes follow visibleOutcomes order, so index i matches pie entry i.
        colorsDisable = visibleOutcomes.map { section ->
            ColorItem(
                id = section.id,
                color = ContextCompat.getColor(context, section.disableColor)
            )
        }
        colors = visibleOutcomes.map { section ->
            ColorItem(
                id = section.id,
                color = ContextCompat.getColor(context, section.enableColor)
            )
        }
        colorList = colorsDisable.toMutableList()
    }

    private fun setupChart(
        chart: PieChart,
        list: List<ColorItem>
    ) {
        val entries = ArrayList<PieEntry>()

        // One unlabeled entry per visible section; colours are applied to entries by position.
        visibleOutcomes.forEach {
            entries.add(PieEntry(it.amount.toFloat()))
        }

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)

        chart.legend.isEnabled = false
        chart.description.text = ""
        // Solid pie with no legend, no description, no hole and no touch or highlight handling.
        chart.setDrawHoleEnabled(false)
        chart.setTouchEnabled(false)

        val colorList = ArrayList<Int>()

        list.forEach { item ->
            colorList.add(item.color)
        }

        dataSet.colors = colorList

        val data = PieData(dataSet)

        data.setHighlightEnabled(false)
        chart.data = data

        chart.invalidate()
        // Replays a 1400 ms vertical animation on every redraw, including each selection change.
        chart.animateY(1400, Easing.Linear)
    }
}
