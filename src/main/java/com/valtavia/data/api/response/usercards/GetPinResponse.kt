package com.valtavia.data.api.response.usercards

import json.JsonName

/**
 * Single-field wrapper for the pin value returned by the API.
 */
data class GetPinResponse(@JsonName("pin")
                                val pin:String
)
