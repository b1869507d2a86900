/*
 * Filter screen for the card list. It reads a CardsFilterBundle from the "filter" extra, asks
 * CardsFilterPresenter to load tags using the ids chosen before, and restores the role checkboxes
 * and dates. Every checkbox click, tag click or date change runs applyFilters, which gives the
 * presenter the three role flags and whether both dates and any tags are set. enableClearButton
 * and disableClearButton switch buttonFilter on and off. Apply sends the current choices to the
 * presenter, and returnFilters hands the result back to the caller.
 */
package com.valtavia.presentation.manager.cards.all.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.binding.CardFilterBinding
import app.dialogs.DatePickerDialog2
import app.skeleton.createSkeleton
import app.skeleton.SkeletonHandle
import app.ui.FormField
import app.widget.EdgeSpacingItemDecoration
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import models.TagViewModel
import java.util.Date

@AndroidEntryPoint
class CardFilterActivity :
    Hilt_CardFilterActivity<CardFilterBinding>(),
    CardsFilterView {
    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: CardsFilterPresenter
    private lateinit var skeleton: SkeletonHandle
    private var adapter: TagsAdapter? = null

    private var pickingStart: Boolean = true
    /**
     * Starts as now and is replaced in showToDate. It is the maxDate of the start-date picker.
     */
    private var endDate: Date = Date()
    /**
     * Starts as now and is replaced in showFromDate. It is passed to the end-date picker as its
     * third argument.
     */
    private var startDate: Date = Date()

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onStartDateClicked(view: View) {
        showDatePicker(true)
    }

    private fun onEndDateClicked(view: View) {
        showDatePicker(false)
    }

    private fun onFirstCheckboxClicked(view: View) = applyFilters()

    private fun onSecondCheckboxClicked(view: View) = applyFilters()

    private fun onThirdCheckboxClicked(view: View) = applyFilters()

    private fun onApplyClicked(view: View) {
        // Reads the launch extra again. If it is missing or not a CardsFilterBundle, the click
        // does nothing.
        val filters = intent.extras?.getSerializable("filter") as? CardsFilterBundle

        if (filters != null) {
            // Until showTags builds the adapter, this falls back to an empty tag list.
            val selectedTags = adapter?.getSelectedTags().orEmpty()
            presenter.applyFilters(getFirstFlag(), getSecondFlag(), getThirdFlag(), selectedTags, filters)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before the presenter calls made later in onCreate.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener(::onCloseClicked)
        binding.inputDateFrom.setOnClickListener(::onStartDateClicked)
        binding.inputDateTo.setOnClickListener(::onEndDateClicked)
        binding.checkManager.setOnClickListener(::onFirstCheckboxClicked)
        binding.checkSupervisor.setOnClickListener(::onSecondCheckboxClicked)
        binding.checkEmployee.setOnClickListener(::onThirdCheckboxClicked)
        binding.buttonFilter.setOnClickListener(::onApplyClicked)

        binding.recyclerTags.addItemDecoration(SpacingItemDecoration(8))
        binding.recyclerTags.addItemDecoration(EdgeSpacingItemDecoration(8))

        // A skeleton of one item_tag_filter placeholder fills the tags list until showTags swaps
        // in the real content.
        skeleton =
            binding.recyclerTags.createSkeleton(R.layout.item_tag_filter, 1)
        skeleton.showSkeleton()

        val filters = intent.extras?.getSerializable("filter") as? CardsFilterBundle

        if (filters != null) {
            // Only the ids of tags chosen before are passed. With no tags in the bundle, an empty
            // list is sent.
            presenter.loadTags(filters.tags?.map(TagViewModel::id).orEmpty())
            applyInitialFilters(
                filters.from,
                filters.to,
                filters.manager,
                filters.supervisor,
                filters.employee,
            )
        }
    }

    /**
     * A null value leaves its control as it is. Dates go through presenter.onDateSelected instead
     * of being written straight into the fields.
     */
    fun applyInitialFilters(
        from: Date?,
        to: Date?,
        manager: Boolean?,
        supervisor: Boolean?,
        employee: Boolean?,
    ) {
        if (manager != null) {
            binding.checkManager.isChecked = manager
        }

        if (supervisor != null) {
            binding.checkSupervisor.isChecked = supervisor
        }

        if (employee != null) {
            binding.checkEmployee.isChecked = employee
        }

        if (from != null) {
            presenter.onDateSelected(from, true)
        }

        if (to != null) {
            presenter.onDateSelected(to, false)
        }
    }

    private fun showDatePicker(fromStart: Boolean) {
        pickingStart = fromStart

        if (fromStart) {
            val picker = DatePickerDialog2(this)

            // Both pickers open at today's date. The start picker is given endDate as maxDate, and
            // the end picker is given startDate.
            picker.showHidingDay(Date(), "", maxDate = this.endDate) {
                presenter.onDateSelected(it, fromStart)
            }

            picker.create().show()
        } else {
            val picker = DatePickerDialog2(this)

            picker.showHidingDay(Date(), "", this.startDate) {
                presenter.onDateSelected(it, fromStart)
            }

            picker.create().show()
        }
    }

    private fun applyFilters() {
        // Null while no adapter exists, and treated as false when passed on below.
        val tagsSelected =
            adapter?.getSelectedTags()?.isNotEmpty()
        // True only when both date fields hold text. For example, with only a from date the list
        // has size 1, so the result is false.
        val fromTo =
            listOf(binding.inputDateTo.text.toString(), binding.inputDateFrom.text.toString())
                .filter(String::isNotEmpty)
                .size == 2

        // Each state is paired with FormField.EmptyField for the presenter's validation.
        presenter.validateForms(
            getFirstFlag(),
            getSecondFlag(),
            getThirdFlag(),
            Pair(FormField.EmptyField, fromTo),
            Pair(FormField.EmptyField, tagsSelected ?: false),
        )
    }

    private fun getFirstFlag() = Pair(FormField.EmptyField, binding.checkManager.isChecked)

    private fun getSecondFlag() = Pair(FormField.EmptyField, binding.checkSupervisor.isChecked)

    private fun getThirdFlag() = Pair(FormField.EmptyField, binding.checkEmployee.isChecked)

    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun disableClearButton() {
        binding.buttonFilter.isEnabled = false
    }

    override fun enableClearButton() {
        binding.buttonFilter.isEnabled = true
    }

    override fun showTags(tags: List<TagViewModel>) {
        // Removes the skeleton placeholder before the real adapter is set.
        skeleton.showOriginal()

        // With HORIZONTAL orientation, the span count of 2 lays the tags out in two rows that
        // scroll sideways.
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL)
        binding.recyclerTags.layoutManager = layoutManager

        // Built fresh on each call from a copy of the list. A tag click runs applyFilters again,
        // and the action callback does nothing.
        adapter =
            TagsAdapter(
                tags.toList(),
                tagClicked = { applyFilters() },
                actionClicked = {},
            )

        binding.recyclerTags.adapter = adapter
    }

    override fun inflateBinding(): CardFilterBinding {
        return CardFilterBinding.inflate(layoutInflater)
    }

    override fun returnFilters(cardFilterBundle: CardsFilterBundle) {
        // The bundle goes back under the same "filter" key the caller used to launch this screen.
        val intent = Intent()
        intent.putExtra("filter", cardFilterBundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showFromDate(
        formattedDate: String?,
        dateSelected: Long,
    ) {
        // Stores the start date so the end picker can use it, then checks the form again.
        startDate = Date(dateSelected)
        binding.inputDateFrom.setText(formattedDate)
        applyFilters()
    }

    override fun showToDate(
        formattedDate: String?,
        dateSelected: Long,
    ) {
        // Stores the end date as the start picker's maxDate, then checks the form again.
        endDate = Date(dateSelected)
        binding.inputDateTo.setText(formattedDate)
        applyFilters()
    }

    companion object {
        fun createIntent(
            context: Context,
            filters: CardsFilterBundle,
        ): Intent {
            // The "filter" extra is needed: without it, onCreate loads no tags and onApplyClicked
            // never reaches the presenter.
            val intent = Intent(context, CardFilterActivity::class.java)
            intent.putExtra("filter", filters)
            return intent
        }
    }
}
