package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.KycHolderResponse
import ra.c_2
import java.io.Serializable

data class PendingCardResponse(
    @c_2("id") val id: String,
    @c_2("status") val status: String,
    @c_2("isBuyerHolder") val isBuyerHolder: Boolean,
    @c_2("consentMarketing") val consentMarketing: String,
    @c_2("holder") val holder: KycHolderResponse?,
    @c_2("kyc") val kyc: PendingCardKycResponse?,
    ) : Serializable {
    /**
     * Without a kyc id the card's own status is used; otherwise the kyc status, or "validating"
     * when that is null.
     */
    fun checkStatus(): String {
        return if (this.kyc?.id == null) this.status
        else if (this.kyc.status == null) "validating"
        else this.kyc.status
    }
}
