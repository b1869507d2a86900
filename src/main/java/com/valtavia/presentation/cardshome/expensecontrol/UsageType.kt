/*
 * Three usage periods, each tied to the string resource for its screen title.
 */
package com.valtavia.presentation.cardshome.expensecontrol

import androidx.annotation.StringRes
import com.valtavia.R

enum class UsageType(@StringRes val titleRes: Int) {
    DAILY(R.string.expenseControl_daily_title),
    WEEKLY(R.string.expenseControl_weekly_title),
    MONTHLY(R.string.expenseControl_monthly_title)
}
