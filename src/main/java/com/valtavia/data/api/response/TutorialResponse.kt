package com.valtavia.data.api.response

import ra.c_2

/**
 * The type property carries the "tutorialTypeName" annotation; only titleSection may be null, not
 * the lists.
 */
data class TutorialResponse(
    @c_2("id")
    val id: Int,
    @c_2("name")
    val name: String,
    @c_2("tutorialTypeName")
    val type: String,
    @c_2("programs")
    val programs: List<String>,
    @c_2("tutorialScreens")
    val tutorialScreens: List<TutorialScreenResponse>,
    @c_2("titleSection")
    val titleSection: String?
)
