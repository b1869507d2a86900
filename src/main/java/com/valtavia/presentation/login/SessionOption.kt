/*
 * Sealed set of session options, each pairing a string code from "0" to "4" with the string
 * resource for its label.
 */
package com.valtavia.presentation.login

import androidx.annotation.StringRes
import com.valtavia.R

sealed class SessionOption(val name: String, @StringRes val labelRes: Int) {
    object Consumer : SessionOption("0", R.string.sessionMenu_consumer)
    object Cpe : SessionOption("1", R.string.sessionInit_cpe)
    object Social : SessionOption("2", R.string.sessionInit_social)
    object Gift : SessionOption("3", R.string.sessionMenu_gift)
    object Cultural : SessionOption("4", R.string.home_cultural_title)
}
