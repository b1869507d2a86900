/*
 * Gson fills a saved bank account from JSON; alias is mutable and fee is set afterwards.
 */
package com.valtavia.data.api.response.bank

import com.google.gson.annotations.SerializedName

data class BankAccountResponse(
    @SerializedName("alias") var alias: String,
    @SerializedName("beneficiary") val beneficiary: String,
    @SerializedName("id") val id: String,
    @SerializedName("number") val number: String,
    @SerializedName("swift") val swift: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var fee: Int = 0
}
