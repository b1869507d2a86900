/*
 * Gson-parsed response body holding a single pin string field.
 */
package com.valtavia.data.api.response.usercards

import com.google.gson.annotations.SerializedName

data class GetPinResponse(@SerializedName("pin")
                                val pin:String
)
