package com.valtavia.utils.response

import ra.c_2

class PurchaseResponse(
        @c_2("virtual_prepaid") val virtualPrepaid: Boolean
) {

    /**
     * Returns the virtual_prepaid flag unchanged.
     */
    fun checkVirtualPrepaid(): Boolean = virtualPrepaid
}
