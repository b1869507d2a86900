package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Both fields are required; tutorialId is an Int, not a string.
 */
data class FinishTutorialRequest(
    @c_2("deviceId")
    val deviceId: String,
    @c_2("tutorialId")
    val tutorialId: Int
)
