/*
 * Gson-parsed response body holding a single cvv string field.
 */
package com.valtavia.data.api.response.usercards

import com.google.gson.annotations.SerializedName

data class GetCVVResponse(@SerializedName("cvv")
                          val cvv:String
)
