/*
 * Reads the "virtual_prepaid" flag from JSON, which checkVirtualPrepaid returns unchanged.
 */
package com.valtavia.utils.response

import com.google.gson.annotations.SerializedName

class PurchaseResponse(
        @SerializedName("virtual_prepaid") val virtualPrepaid: Boolean
) {

    fun checkVirtualPrepaid(): Boolean = virtualPrepaid
}
