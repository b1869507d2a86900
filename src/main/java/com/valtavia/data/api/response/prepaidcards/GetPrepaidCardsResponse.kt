package com.valtavia.data.api.response.prepaidcards

import ra.c_2

/**
 * alias alone is var and may be reassigned; other fields stay fixed.
 */
data class GetPrepaidCardsResponse (
    @c_2("alias")
    var alias: String,
    @c_2("expirationDate")
    val expirationDate: String,
    @c_2("id")
    val id: String,
    @c_2("number")
    val number: String,
    @c_2("externalId")
    val externalId: String
)
