/*
 * Process-wide mutable slot for one FilterBundle, null until something assigns it.
 */
package app.model

import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle

object NorveVikHolder {
    var value: FilterBundle? = null
}
