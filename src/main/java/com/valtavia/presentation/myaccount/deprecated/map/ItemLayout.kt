/*
 * Each list item kind maps to its layout resource, and EXPENSES and INCOME share one layout.
 */
package com.valtavia.presentation.myaccount.deprecated.map

import androidx.annotation.LayoutRes
import com.valtavia.R

enum class ItemLayout(
    @LayoutRes
    val layoutRes: Int
) {
    TRANSACTIONS(R.layout.item_transactions),
    EXPENSES(R.layout.item_expenses),
    INCOME(R.layout.item_expenses)
}
