/*
 * Describes one tutorial decoded from JSON: its id, name, type (read from tutorialTypeName), a
 * list of program strings, nested screen entries and an optional section title.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class TutorialResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("tutorialTypeName")
    val type: String,
    @SerializedName("programs")
    val programs: List<String>,
    @SerializedName("tutorialScreens")
    val tutorialScreens: List<TutorialScreenResponse>,
    @SerializedName("titleSection")
    val titleSection: String?
)
