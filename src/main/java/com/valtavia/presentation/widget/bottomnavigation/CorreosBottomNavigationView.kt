/*
 * Extends the material bottom bar so that single item views can be greyed out, made to open a
 * dialog instead of navigating, re-enabled, or shaken. Item views are reached by their position
 * inside the bar's first child, the menu container. Enabling an item reinstalls a listener that
 * selects the menu item at the same position. Callers set the prepaid, gift-card and verify flags
 * first, and nothing changes on screen until updateMenu or refresh applies them.
 */
package com.valtavia.presentation.widget.bottomnavigation

import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.showContextActionDialog
import app.ui.showContextFuncDialog

class CorreosBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    // Holds the views of the menu items
    private val menuContainer = getChildAt(0) as ViewGroup

    // Disabled items stay tappable and show a dialog instead of navigating
    fun disableFirstItem() {
        with(menuContainer.getChildAt(1)) {
            isClickable = false
            alpha = 0.5f
        }
        // Setting a click listener makes the view clickable again, so the half-transparent item
        // still reacts to taps, now by opening the dialog.
        menuContainer.getChildAt(1).setOnClickListener {
            menuContainer.context.showContextFuncDialog {}.show()
        }
    }

    fun disableThirdItem() {
        with(menuContainer.getChildAt(2)) {
            isClickable = false
            alpha = 0.5f
        }
        menuContainer.getChildAt(2).setOnClickListener {
            menuContainer.context.showContextFuncDialog {}.show()
        }
    }

    fun disableFourthItem(func: () -> Unit) {
        with(menuContainer.getChildAt(3)) {
            isClickable = false
            alpha = 0.5f
        }
        menuContainer.getChildAt(3).setOnClickListener {
            menuContainer.context.showContextActionDialog(func).show()
        }
    }

    private fun restoreNavigation(index: Int) {
        // This replaces any dialog listener, and it assumes child position and menu position
        // match: for example, index 2 selects the third menu item.
        menuContainer.getChildAt(index).setOnClickListener { selectedItemId = menu.getItem(index).itemId }
    }

    fun enableFirstItem() {
        restoreNavigation(1)
        menuContainer.getChildAt(1).apply {
            isClickable = true
            isEnabled = true
            alpha = 1f
        }
    }

    fun enableThirdItem() {
        restoreNavigation(2)
        menuContainer.getChildAt(2).apply {
            isClickable = true
            isEnabled = true
            alpha = 1f
        }
    }

    fun enableFourthItem() {
        restoreNavigation(3)
        menuContainer.getChildAt(3).apply {
            isClickable = true
            isEnabled = true
            alpha = 1f
        }
    }

    /**
     * This only restores the look of the item; no navigation listener is reinstalled here.
     */
    fun enableFifthItem() {
        menuContainer.getChildAt(4).apply {
            isClickable = true
            isEnabled = true
            alpha = 1f
        }
    }

    fun shakeFirstItem() {
        // The keyframes swing the item 16 px left and right and end back at 0. For example, at 10%
        // of the 1000 ms run it sits 16 px to the left.
        val animation = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(.1f, -16f),
            Keyframe.ofFloat(.26f, 16f),
            Keyframe.ofFloat(.42f, -16f),
            Keyframe.ofFloat(.58f, 16f),
            Keyframe.ofFloat(.74f, -16f),
            Keyframe.ofFloat(.90f, 16f),
            Keyframe.ofFloat(1f, 0f)
        )

        ObjectAnimator.ofPropertyValuesHolder(menuContainer.getChildAt(0), animation).apply {
            duration = 1000
            start()
        }
    }

    // Tab flags the bottom screen sets; updateMenu applies them to the items.
    private var hasPrepaidCard = true
    /**
     * Both flags default to true, so calling updateMenu before any setter enables the item views
     * at positions 1 and 2.
     */
    private var hasGiftCards = true
    private var verifyAction: (() -> Unit)? = null

    fun showPrepaidCard() { hasPrepaidCard = true }
    fun hidePrepaidCard() { hasPrepaidCard = false }
    fun showGiftCards() { hasGiftCards = true }
    fun hideGiftCards() { hasGiftCards = false }

    /** While the banner is set, the fourth item opens a dialog whose action is [action]. */
    fun setVerifyBanner(action: () -> Unit) { verifyAction = action }
    fun hideVerifyBanner() { verifyAction = null }

    /** Applies the flags: the cards item follows the prepaid flag, the third item the gift flag. */
    fun updateMenu() {
        // Child indexes up to 3 are touched below, so with fewer than four item views nothing is
        // applied.
        if (menuContainer.childCount < 4) return
        if (hasPrepaidCard) enableFirstItem() else disableFirstItem()
        if (hasGiftCards) enableThirdItem() else disableThirdItem()
        // disableFourthItem returns Unit, never null, so the elvis branch runs only when no verify
        // action is set.
        verifyAction?.let { disableFourthItem(it) } ?: enableFourthItem()
    }

    /** Applies the flags again and redraws the items. */
    fun refresh() {
        updateMenu()
        menuContainer.invalidate()
    }
}
