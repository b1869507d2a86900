@file:JvmName("a_2")

package androidx.navigation

import android.app.Activity

/**
 * Finds the [NavController] of the navigation host with the given [viewId] in this activity.
 */
fun Activity.findNavController(viewId: Int): NavController =
    Navigation.findNavController(this, viewId)
