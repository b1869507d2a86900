/*
 * Holds a transaction ticket: an optional attached file and description, both mutable and
 * nullable.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TicketResponse(
    @SerializedName("file") var file: FileResponse?,
    @SerializedName("description") var description: String?
) : Serializable
