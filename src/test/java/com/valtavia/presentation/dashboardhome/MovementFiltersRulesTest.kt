/*
 * Drives the notifications filter presenter and the movements filter presenter through proxy views
 * that record each call as "name(args)", and reads what they store or expose. The notifications
 * test checks the default interval shown on attach, then picks two dates and checks the interval
 * stored in NorveVikHolder.value, which is cleared after each test. The movements tests check
 * which type switch a passed FilterBundle ticks, and that a date picked for one side leaves the
 * other unchanged.
 */
package com.valtavia.presentation.dashboardhome

import app.model.NorveVikHolder
import app.ui.formatShortDate
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsPresenter
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsView
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import com.valtavia.presentation.home.mynotificationshome.filter.FilterPresenter
import com.valtavia.presentation.home.mynotificationshome.filter.FilterView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date

/** Rules of the two date filters: the notifications inbox's interval and the movements filter. */
@RunWith(RobolectricTestRunner::class)
class MovementFiltersRulesTest {

    private val calls = mutableListOf<String>()

    /** A view that records each call as "name(args)"; the presenters only talk to their view. */
    private inline fun <reified V> recordingView(): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, method, args ->
            calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "")
            null
        } as V

    @After
    fun reset() {
        NorveVikHolder.value = null
    }

    @Test
    fun notificationFilterDefaultsToTheLastMonthAndStoresTheChosenInterval() {
        val presenter = FilterPresenter()
        presenter.attachView(recordingView<FilterView>())
        // Compared only as formatShortDate, so the time between attach and this line does not
        // matter.
        val monthAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }.time

        // Attaching shows the start date first and the end date second; the date is the first
        // argument, before the first comma.
        assertEquals("showStartDate", calls[0].substringBefore("("))
        assertEquals(monthAgo.formatShortDate(), calls[0].substringAfter("(").substringBefore(","))
        assertEquals(Date().formatShortDate(), calls[1].substringAfter("(").substringBefore(","))

        // The picker hands the month 1-based; 3 is March.
        presenter.onDateSelected(2026, 3, 5, isStart = true)
        // 11 is November under the same 1-based rule.
        presenter.onDateSelected(2026, 11, 20, isStart = false)
        presenter.onApplyFilters()

        val stored = NorveVikHolder.value!!
        assertEquals(DateRangeType.INTERVAL, stored.dateRange)
        // clear() zeroes the time fields, so the stored dates must be those days at midnight, e.g.
        // 5 March 2026 00:00.
        assertEquals(Calendar.getInstance().apply { clear(); set(2026, Calendar.MARCH, 5) }.time, stored.startDate)
        assertEquals(Calendar.getInstance().apply { clear(); set(2026, Calendar.NOVEMBER, 20) }.time, stored.endDate)
    }

    @Test
    fun movementFilterTicksOnlyTheSwitchOfThePassedType() {
        val presenter = FilterMovementsPresenter()
        presenter.attachView(recordingView<FilterMovementsView>())
        // Drops whatever attachView caused, so only the reactions to the two bundles are compared.
        calls.clear()

        presenter.applyFilters(FilterBundle().apply { secondaryType = MovementType.Fee })
        presenter.applyFilters(FilterBundle().apply { primaryType = MovementType.Other })

        // Fee passed as secondaryType ticks its switch; Other passed as primaryType leads to no
        // view call at all.
        assertEquals(listOf("checkFee"), calls)
    }

    @Test
    fun aPickedMovementDateReplacesOnlyTheSideItWasPickedFor() {
        val presenter = FilterMovementsPresenter()
        presenter.attachView(recordingView<FilterMovementsView>())
        // Read before the update so the end date can be checked as untouched.
        val end = presenter.endDate
        val picked = Calendar.getInstance().apply { clear(); set(2026, Calendar.JANUARY, 2) }.time

        presenter.updateDate(picked, isStart = true)

        assertEquals(picked, presenter.startDate)
        assertEquals(end, presenter.endDate)
        // The view gets the formatted date and its epoch milliseconds.
        assertEquals("setStartDate(${picked.formatShortDate()}, ${picked.time})", calls.last())
    }
}
