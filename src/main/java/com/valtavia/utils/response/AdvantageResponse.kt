package com.valtavia.utils.response

import app.advantage.AdvantageViewModel

import ra.c_2

data class AdvantageResponse(
        @c_2("top") val top: String,
        @c_2("bottom") val bottom: String
) {

    /**
     * Passed by position, top before bottom, so keep this order.
     */
    fun toViewModel(): AdvantageViewModel = AdvantageViewModel(top, bottom)
}
