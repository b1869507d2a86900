package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress

/**
 * These options distinguish among all the flows used in the shipping address activity.
 */
enum class FlowType {
    /**
     * Each value needs its own branch in every when on the flow in MyShippingAddressActivity.
     */
    REPLACE
}
