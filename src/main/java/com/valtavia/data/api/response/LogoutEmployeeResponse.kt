package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * If both keys are present, Gson keeps the one it reads last.
 */
data class LogoutEmployeeResponse(
    // `alternate` reads the value from the alternate key when the primary key is not present.
    @SerializedName(value = "CorreosEnterpriseIDRedirect", alternate = ["FIDRedirect"])  val redirect: String?
)
