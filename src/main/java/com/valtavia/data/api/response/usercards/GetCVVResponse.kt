package com.valtavia.data.api.response.usercards

import json.JsonName

/**
 * Single-field wrapper for the cvv value returned by the API.
 */
data class GetCVVResponse(@JsonName("cvv")
                          val cvv:String
)
