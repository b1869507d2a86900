/*
 * Shows a pie chart of spending against a limit for one usage type, using values passed in the
 * launching intent. createIntent packs the usage type, spend and limit as extras. onCreate
 * attaches the presenter and then hands the extras to it. The presenter calls back showTitle and
 * showExpenseChart to render, so it must be attached first.
 */
package com.valtavia.presentation.cardshome.expensecontrol.detail

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.valtavia.presentation.common.BaseActivity
import app.binding.ExpenseControlDetailBinding
import com.valtavia.R
import com.valtavia.presentation.cardshome.expensecontrol.UsageType
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseControlDetailActivity : Hilt_ExpenseControlDetailActivity<ExpenseControlDetailBinding>(), ExpenseControlDetailView {

    @Inject
    lateinit var presenter: ExpenseControlDetailPresenter

    override fun inflateBinding() = ExpenseControlDetailBinding.inflate(layoutInflater)

    override fun showTitle(@StringRes title: Int) = binding.toolbar.setTitle(getString(title))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        presenter.attachView(this)

        (intent?.extras?.getSerializable(KEY_USAGE_TYPE) as UsageType?)?.run {
            presenter.setUsageTitle(this)
        }

        // Bundle.getDouble returns 0.0 for a missing key, so whenever extras exist the chart is
        // drawn, with 0 used for any absent value.
        intent?.extras?.getDouble(KEY_LIMIT)?.let { limit ->
            intent?.extras?.getDouble(KEY_SPEND)?.let { spend ->
                presenter.updateChart(spend, limit)
            }
        }
    }

    /**
     * The second value arrives from the presenter as limit minus spend, so the slices split the
     * pie into spent and remaining; spend 300 with limit 1000 makes the gold slice 30%.
     */
    override fun showExpenseChart(spend: Float, limit: Float) {
        val entries = mutableListOf<PieEntry>()
        entries.add(PieEntry(spend))
        entries.add(PieEntry(limit))

        val dataSet = PieDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)

        // Legend, description, hole and touch are turned off so only the slices show.
        binding.chart.legend.isEnabled = false
        binding.chart.description.text = ""
        binding.chart.setDrawHoleEnabled(false)
        binding.chart.setTouchEnabled(false)

        // Colors pair by index with the entries, so the remaining slice is transparent and only
        // the spent share is visible.
        val colors = mutableListOf<Int>()
        colors.add(ContextCompat.getColor(this, R.color.uscgold))
        colors.add(ContextCompat.getColor(this, R.color.transparent))
        dataSet.setColors(colors)

        val data = PieData(dataSet)
        data.setHighlightEnabled(false)

        binding.chart.data = data
        binding.chart.invalidate()

        binding.chart.animateY(1400, Easing.Linear)

    }

    companion object {

        private const val KEY_USAGE_TYPE = "usageType"
        private const val KEY_SPEND = "spend"
        private const val KEY_LIMIT = "limit"

        fun createIntent(context: android.content.Context, usageType: UsageType, spend: Double, limit: Double): android.content.Intent =
            android.content.Intent(context, ExpenseControlDetailActivity::class.java).apply {
                putExtra(KEY_USAGE_TYPE, usageType)
                putExtra(KEY_SPEND, spend)
                putExtra(KEY_LIMIT, limit)
            }
    }
}
