/*
 * Describes a pending card with its holder and an optional KYC record, and reports a single status
 * through checkStatus.
 */
package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.KycHolderResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingCardResponse(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("isBuyerHolder") val isBuyerHolder: Boolean,
    @SerializedName("consentMarketing") val consentMarketing: String,
    @SerializedName("holder") val holder: KycHolderResponse?,
    @SerializedName("kyc") val kyc: PendingCardKycResponse?,
    ) : Serializable {
    /**
     * With no KYC id the card's own status is returned; with an id but a null KYC status it
     * returns "validating"; otherwise it returns the KYC status.
     */
    fun checkStatus(): String {
        return if (this.kyc?.id == null) this.status
        else if (this.kyc.status == null) "validating"
        else this.kyc.status
    }
}
