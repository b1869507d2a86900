/*
 * Pairs each greeting period that the presenter picks by hour with a title string resource and a
 * drawable resource for the view.
 */
package com.valtavia.presentation.login.welcome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.valtavia.R

enum class TimeOfDay(@StringRes val titleRes: Int, @DrawableRes val imageRes: Int) {
    MORNING(R.string.welcome_morning_title, 2131231179),
    LATE(R.string.welcome_afternoon_title, 2131231178),
    NIGHT(R.string.welcome_night_title, 2131231180)
}
