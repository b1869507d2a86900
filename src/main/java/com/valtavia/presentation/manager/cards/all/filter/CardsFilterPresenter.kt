/*
 * Keeps the filter screen's state and turns the user's choices into a CardsFilterBundle. loadTags
 * runs the tag use case and shows the tags with earlier choices checked. onDateSelected normalises
 * and stores the date bounds, which applyFilters later reads. validateForms switches the clear
 * button on or off.
 */
package com.valtavia.presentation.manager.cards.all.filter

import app.card.tasks.TagListUseCase
import app.login.LoginBasePresenter
import app.model3.TagModel
import app.ui.FormField
import app.ui.formatShortDate
import java.util.Calendar
import java.util.Date
import models.TagViewModel

class CardsFilterPresenter(private val getTagsInteractor: TagListUseCase<List<TagModel>>) :
        LoginBasePresenter<CardsFilterView>() {

    /**
     * These are set only by onDateSelected and read by applyFilters, so a bound stays null until
     * the user picks a date on this presenter.
     */
    private var fromDate: Date? = null
    private var toDate: Date? = null

    private fun showTags(tags: List<TagModel>, selectedTags: List<String>) {
        // Each TagModel is converted with toTagRequest, and it is checked when its id is among the
        // selectedTags ids.
        val list = tags.map { it.toTagRequest() }
        list.forEach { filter ->
            filter.checked = filter.id in selectedTags
        }
        view.showTags(list)
    }

    override fun onViewAttached() {
        // no-op
    }

    /**
     * Every pair's second value must be a Boolean, or the cast fails. The clear button is enabled
     * once any one is true.
     */
    override fun validateForms(vararg stringForms: Pair<FormField, Any>) {
        var hasValue = false
        stringForms.forEach { pairs ->
            if (pairs.second as Boolean) {
                hasValue = true
            }
        }

        if (hasValue) {
            view.enableClearButton()
        } else {
            view.disableClearButton()
        }
    }

    fun loadTags(selectedTags: List<String>) {
        executeInteractor(getTagsInteractor) {
            showTags(it, selectedTags)
        }
    }

    /**
     * Both bounds are cut to midnight. Picking 5 March 14:30 as the start stores 5 March 00:00;
     * picking it as the end stores 6 March 00:00.
     */
    fun onDateSelected(date: Date, isFrom: Boolean) {
        val calendar = Calendar.getInstance()
        calendar.time = date

        if (isFrom) {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            fromDate = calendar.time
            view.showFromDate(fromDate?.formatShortDate(), calendar.timeInMillis)
        } else {
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // The end date points to the start of the following day
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            toDate = calendar.time
            view.showToDate(toDate?.formatShortDate(), calendar.timeInMillis)
        }
    }

    /**
     * Text and state are copied from the passed bundle, but the dates come from this presenter's
     * fields and not from filters.
     */
    fun applyFilters(
            manager: Pair<FormField, Boolean>,
            supervisor: Pair<FormField, Boolean>,
            employee: Pair<FormField, Boolean>,
            tags: List<TagViewModel>,
            filters: CardsFilterBundle
    ) {
        view.returnFilters(CardsFilterBundle(
                filters.text,
                fromDate,
                toDate,
                manager.second,
                supervisor.second,
                employee.second,
                filters.state,
                tags
        ))
    }
}
