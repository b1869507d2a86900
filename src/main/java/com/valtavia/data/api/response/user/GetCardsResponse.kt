package com.valtavia.data.api.response.user

import app.account.model.CardItem
import app.account.model.IbanViewModel
import app.ui.isoDateToDayMonthYear
import app.ui.parseCardExpiry
import app.ui.parseIsoDate
import com.valtavia.data.api.response.HolderResponse
import com.valtavia.data.api.response.lol.KycResponse
import models.TagViewModel
import json.JsonName
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Java serialization of this class also requires HolderResponse, KycResponse, TagResponse,
 * RenewResponse and WalletStatus to be serializable.
 */
data class GetCardsResponse(
    @JsonName("alias") var alias: String,
    @JsonName("amount") val amount: Double,
    @JsonName("prepaid") val atm: Boolean,
    @JsonName("contactless") val contactless: Boolean,
    @JsonName("expirationDate") val expirationDate: String,
    @JsonName("externalId") val externalId: String,
    @JsonName("style") val style: String,
    @JsonName("holder") val holder: HolderResponse,
    @JsonName("iban") val iban: String?,
    @JsonName("ibanExpiryDate") var ibanExpiryDate: String?,
    @JsonName("cardType") var cardType: String,
    @JsonName("id") val id: String,
    @JsonName("main") var main: Boolean,
    @JsonName("ibanActive") var ibanActive: Boolean,
    @JsonName("verify") var verify: Boolean,
    @JsonName("number") var number: String,
    @JsonName("status") var status: String,
    @JsonName("orientation") var orientation: String,
    @JsonName("embossName") var embossName: String,
    @JsonName("embossNameNeedsUpdate") var embossNameNeedsUpdate: Boolean,
    @JsonName("embossNameChoices") var embossNameChoices: List<String>?,
    @JsonName("type") var type: Int?,
    @JsonName("autorenewCardActive") var autorenewCardActive: Boolean,
    @JsonName("cardId") var cardId: String,
    @JsonName("tags") val tags: List<TagResponse>,
    @JsonName("renew") val renew: RenewResponse,
    @JsonName("retainedAmount") val retainedAmount: Double,
    @JsonName("physical") val physical: Boolean,
    @JsonName("pendingKycRequests") val pendingKycRequests: KycResponse? = null,
    @JsonName("etd") val etd: String = "",
    @JsonName("hasTransactions") val hasTransactions: Boolean = false,
    @JsonName("kycStatus") val kycStatus: String? = "",
    @JsonName("forceKyc") val forceKyc: Boolean? = null,
    @JsonName("urlForceKyc") val urlForceKyc: String? = null
) : Serializable {

    // Declared in the body, so equals, hashCode, toString and copy ignore it, and copy() resets it
    // to NONE.
    var walletStatus: WalletStatus? = WalletStatus.NONE

    private fun daysFromRequest(): Int {
        val today = Calendar.getInstance()
        // Midnight today, so a request time later today gives a difference of 0 days rather than a
        // negative one.
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        val request = Calendar.getInstance().apply {
            timeInMillis = etd.parseIsoDate().time
        }

        val difference = (request.time.time - today.time.time)

        // The conversion truncates toward zero, so -36 hours becomes -1 day and -20 hours becomes
        // 0.
        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
    }

    private fun daysToExpire() : Int {
        val today = Calendar.getInstance()
        val expire = Calendar.getInstance().apply {
            timeInMillis = expirationDate.parseCardExpiry().time

            // The expiry month is advanced by one, so a card stays valid through its whole printed
            // month. December (11) wraps to January (0) of the next year.
            if (get(Calendar.MONTH) == 11) {
                set(Calendar.MONTH, 0)
                set(Calendar.YEAR, get(Calendar.YEAR) + 1)
            } else set(Calendar.MONTH, get(Calendar.MONTH) + 1)
        }

        // This is not truncated to midnight, so 45 days and 20 hours counts as 45.
        val difference = (expire.time.time - today.timeInMillis)

        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
    }

    private fun isExpired(): Boolean {
        val today = Calendar.getInstance()
        val expire = Calendar.getInstance().apply {
            timeInMillis = expirationDate.parseCardExpiry().time

            if (get(Calendar.MONTH) == 11) {
                set(Calendar.MONTH, 0)
                set(Calendar.YEAR, get(Calendar.YEAR) + 1)
            } else set(Calendar.MONTH, get(Calendar.MONTH) + 1)
        }

        return expire.time.before(today.time)
    }

    // Only called after the empty check, so etd is never parsed when blank. With
    // checkNotReceiveYet, at most one is true, and both are false once the card has transactions.
    fun checkCardSent(): Boolean = etd.isNotEmpty() && daysFromRequest() >= 0 && !hasTransactions
    fun checkNotReceiveYet(): Boolean = etd.isNotEmpty() && daysFromRequest() < 0 && !hasTransactions
    fun fullExpirationDate(): Date {
        val cal = Calendar.getInstance()
        cal.time = expirationDate.parseCardExpiry()
        cal.add(Calendar.MONTH, 1)   // first add
        cal.add(Calendar.DATE, -1)   // then deduct by a day to get last date of month
        return cal.time
    }

    // A null or unknown kycStatus maps to KYC.
    fun getKycCardStatus(): KycCard = when (kycStatus) {
        "sdd" -> KycCard.SDD
        else -> KycCard.KYC
    }

    // style only matters for "prepay", and any unlisted cardType also falls back to PREPAY.
    fun getPrepaidCardType(): PrepaidCardType = when (cardType) {
        "prepay" -> if (style != "yellow") PrepaidCardType.PREPAY else PrepaidCardType.PREPAY_YELLOW
        "enterprise" -> PrepaidCardType.ENTERPRISE
        "cpe-employee" -> PrepaidCardType.ENTERPRISE
        "aass-program" -> PrepaidCardType.AAPP
        "lol" -> PrepaidCardType.LOL
        "aapp" -> PrepaidCardType.AAPP
        "gift" -> PrepaidCardType.GIFT
        "bonus" -> PrepaidCardType.BONO
        "aass-master" -> PrepaidCardType.AAPP
        "aass-beneficiary" -> PrepaidCardType.AAPP
        "cpe-master" -> PrepaidCardType.ENTERPRISE
        "camino-santiago" -> PrepaidCardType.SANTIAGO
        else -> PrepaidCardType.PREPAY
    }

    fun getNameOnCard(): String = embossName

    // A non-empty expiry date counts even when the IBAN is inactive.
    fun ibanActiveCanRenew() = ibanActive || ibanExpiryDate?.isNotEmpty() == true

    fun isForceKyc(): Boolean = forceKyc == true
    fun isIssuedSDD(): Boolean {
        val isSDD = getCardTypeEnum() == CardType.SDD
        val isLOL = getPrepaidCardType() == PrepaidCardType.LOL
        val isDirect = getPrepaidCardType() in listOf(PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW) && !physical
        return isSDD && (isLOL || isDirect)
    }
    fun isKycIssued() : Boolean = (pendingKycRequests?.status == "rejected" || pendingKycRequests?.status == "validating" || pendingKycRequests?.status == "paid")
    fun isNearToExpire() : Boolean {
        val daysToExpire = daysToExpire()
        // This is the same 0..45 window that toViewModel uses, so the two must change together.
        return daysToExpire >= 0 && daysToExpire < 46
    }
    fun isOpen() : Boolean = getCardStatus() == CardStatus.OPEN
    fun isPendingIdVerification() : Boolean = getCardStatus() == CardStatus.IDVERIFICATION
    fun isValidToPreloadData() = getPrepaidCardType() in setOf(PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW, PrepaidCardType.LOL)

    // A null IBAN or expiry date becomes an empty string.
    fun toIbanViewModel() = IbanViewModel(
        iban ?: "",
        ibanExpiryDate?.isoDateToDayMonthYear() ?: "",
        ibanActive,
        getCardStatus(),
        getCardTypeEnum()
    )
    fun toTagsViewModel(): List<TagViewModel> = tags
        .map { it.toTagModel() }
        .map {it.toTagRequest()}

    fun toViewModel(): CardItem = CardItem.Data(
        alias,
        id,
        cardId,
        number,
        main,
        daysToExpire() in 0..45,
        isPendingIdVerification(),
        isKycIssued(),
        isExpired())
    // The order matters. The type check wins over expiry, and local expiry wins over any server
    // status code.
    fun getCardStatus() : CardStatus = when {
        getCardTypeEnum() == CardType.SDD -> CardStatus.ISSUED
        isExpired() -> CardStatus.EXPIRED
        else -> when (status) {
            "0" -> CardStatus.ISSUED
            "1" -> CardStatus.OPEN
            "2" -> CardStatus.LOST
            "3" -> CardStatus.STOLEN
            "4" -> CardStatus.DEPOSITONLY
            "6" -> CardStatus.CHECKREASON
            "8" -> CardStatus.FRAUD
            "9" -> CardStatus.CLOSED
            "A" -> CardStatus.PINCHANGEREQUIRED
            "C" -> CardStatus.IDVERIFICATION
            "E" -> CardStatus.EXPIRED
            else -> CardStatus.BLOCKED
        }
    }

    fun getCardTypeEnum() : CardType {
        return when {
            this.type == 0 -> CardType.GIFT
            else -> CardType.PREPAID
        }
    }
}
