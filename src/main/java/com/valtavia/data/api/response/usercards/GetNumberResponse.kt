package com.valtavia.data.api.response.usercards

import json.JsonName

/**
 * Single-field wrapper for the card number returned by the API.
 */
data class GetNumberResponse(@JsonName("number")
                             val number:String
)
