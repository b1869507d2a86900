/*
 * Robolectric tests that inflate the real bottom navigation menu and read each item's alpha,
 * clickability and the bar's selected id after flag changes. Every test builds a fresh bar with
 * bar() and looks items up by position through item().
 */
package com.valtavia.presentation.bottom

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import com.valtavia.R
import com.valtavia.presentation.widget.bottomnavigation.CorreosBottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bottom bar's card flags (prepaid, gift, verify banner) as the tab shell sets them: a flag
 * off greys its item (a tap then opens a dialog instead of the tab); the flags apply on updateMenu.
 */
@RunWith(RobolectricTestRunner::class)
class BottomBarFlagsTest {

    /**
     * The application context is wrapped in the app theme so the view resolves its styled
     * attributes from it. The menu is inflated here, so every test starts from the same items.
     */
    private fun bar(): CorreosBottomNavigationView {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_CorreosTheme)
        return CorreosBottomNavigationView(context).apply { inflateMenu(R.menu.bottom_navigation_menu) }
    }

    /**
     * Index counts the children of the bar's first child, the menu view that holds one view per
     * menu entry. Index 1 is the second menu entry.
     */
    private fun CorreosBottomNavigationView.item(index: Int) = (getChildAt(0) as ViewGroup).getChildAt(index)

    @Test
    fun flagsOffGreyTheirItemsOnlyOnceTheMenuIsUpdated() {
        val bar = bar()
        bar.hidePrepaidCard()
        bar.hideGiftCards()

        // The hide calls only set flags. Until updateMenu runs, item 1 is still fully opaque.
        assertEquals(1f, bar.item(1).alpha)

        bar.updateMenu()

        // 0.5f is the greyed state. Item 3 keeps 1f because neither flag set here applies to it.
        assertEquals(0.5f, bar.item(1).alpha)
        assertEquals(0.5f, bar.item(2).alpha)
        assertEquals(1f, bar.item(3).alpha)
    }

    @Test
    fun theVerifyBannerGreysTheFourthItemUntilItIsHidden() {
        val bar = bar()
        // An empty lambda is enough to set the banner. refresh is the call that applies it in this
        // test.
        bar.setVerifyBanner { }
        bar.refresh()
        assertEquals(0.5f, bar.item(3).alpha)

        bar.hideVerifyBanner()
        bar.showPrepaidCard()
        bar.refresh()

        assertEquals(1f, bar.item(3).alpha)
        // Hiding the banner must also make item 3 clickable again, not just opaque.
        assertTrue(bar.item(3).isClickable)
        assertEquals(1f, bar.item(1).alpha)
    }

    @Test
    fun anItemEnabledAgainOpensItsTab() {
        val bar = bar()
        bar.hideGiftCards()
        bar.updateMenu()
        bar.showGiftCards()
        bar.updateMenu()

        // After a hide and a show, each followed by updateMenu, the tap must select the tab
        // instead of opening the dialog.
        bar.item(2).performClick()

        assertEquals(bar.menu.getItem(2).itemId, bar.selectedItemId)
    }
}
