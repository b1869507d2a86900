/*
 * Gson-parsed response body holding a single number string field.
 */
package com.valtavia.data.api.response.usercards

import com.google.gson.annotations.SerializedName

data class GetNumberResponse(@SerializedName("number")
                             val number:String
)
