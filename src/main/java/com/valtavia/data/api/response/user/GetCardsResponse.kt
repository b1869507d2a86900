/*
 * Holds one card record as Gson reads it from the API and derives display state from it, without
 * changing any field. Expiry checks parse expirationDate with parseCardExpiry and move it forward
 * one month, so a card counts as valid through its whole expiry month. Delivery checks compare etd
 * with today's midnight. getCardTypeEnum, getCardStatus and getPrepaidCardType turn raw codes into
 * enums. The to*ViewModel methods combine these results into UI models.
 */
package com.valtavia.data.api.response.user

import app.account.model.CardItem
import app.account.model.IbanViewModel
import app.ui.isoDateToDayMonthYear
import app.ui.parseCardExpiry
import app.ui.parseIsoDate
import com.valtavia.data.api.response.HolderResponse
import com.valtavia.data.api.response.lol.KycResponse
import models.TagViewModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

data class GetCardsResponse(
    @SerializedName("alias") var alias: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("prepaid") val atm: Boolean,
    @SerializedName("contactless") val contactless: Boolean,
    @SerializedName("expirationDate") val expirationDate: String,
    @SerializedName("externalId") val externalId: String,
    @SerializedName("style") val style: String,
    @SerializedName("holder") val holder: HolderResponse,
    @SerializedName("iban") val iban: String?,
    @SerializedName("ibanExpiryDate") var ibanExpiryDate: String?,
    @SerializedName("cardType") var cardType: String,
    @SerializedName("id") val id: String,
    @SerializedName("main") var main: Boolean,
    @SerializedName("ibanActive") var ibanActive: Boolean,
    @SerializedName("verify") var verify: Boolean,
    @SerializedName("number") var number: String,
    @SerializedName("status") var status: String,
    @SerializedName("orientation") var orientation: String,
    @SerializedName("embossName") var embossName: String,
    @SerializedName("embossNameNeedsUpdate") var embossNameNeedsUpdate: Boolean,
    @SerializedName("embossNameChoices") var embossNameChoices: List<String>?,
    @SerializedName("type") var type: Int?,
    @SerializedName("autorenewCardActive") var autorenewCardActive: Boolean,
    @SerializedName("cardId") var cardId: String,
    @SerializedName("tags") val tags: List<TagResponse>,
    @SerializedName("renew") val renew: RenewResponse,
    @SerializedName("retainedAmount") val retainedAmount: Double,
    @SerializedName("physical") val physical: Boolean,
    @SerializedName("pendingKycRequests") val pendingKycRequests: KycResponse? = null,
    @SerializedName("etd") val etd: String = "",
    @SerializedName("hasTransactions") val hasTransactions: Boolean = false,
    @SerializedName("kycStatus") val kycStatus: String? = "",
    @SerializedName("forceKyc") val forceKyc: Boolean? = null,
    @SerializedName("urlForceKyc") val urlForceKyc: String? = null
) : Serializable {

    // Declared outside the constructor, so it is not part of the data class's equals, hashCode,
    // copy or toString.
    var walletStatus: WalletStatus? = WalletStatus.NONE

    // Measures from today's local midnight to the etd instant and converts to whole days,
    // truncating toward zero. Examples: etd tomorrow at 10:00 is 34 hours, giving 1. Yesterday at
    // 10:00 is minus 14 hours, giving 0, so it still counts as today.
    private fun daysFromRequest(): Int {
        val today = Calendar.getInstance()
        today[Calendar.HOUR_OF_DAY] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0

        val request = Calendar.getInstance().apply {
            timeInMillis = etd.parseIsoDate().time
        }

        val difference = (request.time.time - today.time.time)

        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
    }

    // Measures from the current instant, not midnight, to the month after the parsed expiry, in
    // whole days truncated toward zero. A negative result means the card has already passed that
    // point.
    private fun daysToExpire() : Int {
        val today = Calendar.getInstance()
        val expire = Calendar.getInstance().apply {
            timeInMillis = expirationDate.parseCardExpiry().time

            // Calendar months are zero-based, so 11 is December; it wraps to January of the next
            // year.
            if (get(Calendar.MONTH) == 11) {
                set(Calendar.MONTH, 0)
                set(Calendar.YEAR, get(Calendar.YEAR) + 1)
            } else set(Calendar.MONTH, get(Calendar.MONTH) + 1)
        }

        val difference = (expire.time.time - today.timeInMillis)

        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt()
    }

    // Uses the same one-month shift as daysToExpire. The card is expired only once now is past the
    // start of the following month.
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

    // True when a delivery date is set, it is today or earlier, and the card has no transactions
    // yet. An empty etd makes both this and checkNotReceiveYet false.
    fun checkCardSent(): Boolean = etd.isNotEmpty() && daysFromRequest() >= 0 && !hasTransactions
    fun checkNotReceiveYet(): Boolean = etd.isNotEmpty() && daysFromRequest() < 0 && !hasTransactions
    // Steps forward one month and back one day. If the parsed date is the first of the month, e.g.
    // 1 Feb 2024, this gives 1 Mar 2024 and then 29 Feb 2024.
    fun fullExpirationDate(): Date {
        val cal = Calendar.getInstance()
        cal.time = expirationDate.parseCardExpiry()
        cal.add(Calendar.MONTH, 1)   // first add
        cal.add(Calendar.DATE, -1)   // then deduct by a day to get last date of month
        return cal.time
    }

    // Only the exact string "sdd" maps to SDD; null, empty or any other value gives KYC.
    fun getKycCardStatus(): KycCard = when (kycStatus) {
        "sdd" -> KycCard.SDD
        else -> KycCard.KYC
    }

    // Several backend codes share one enum value. "prepay" is split by style, and any unlisted
    // code falls back to PREPAY.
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

    // A null ibanExpiryDate counts as false, the same as an empty one.
    fun ibanActiveCanRenew() = ibanActive || ibanExpiryDate?.isNotEmpty() == true

    fun isForceKyc(): Boolean = forceKyc == true
    fun isIssuedSDD(): Boolean {
        val isSDD = getCardTypeEnum() == CardType.SDD
        val isLOL = getPrepaidCardType() == PrepaidCardType.LOL
        val isDirect = getPrepaidCardType() in listOf(PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW) && !physical
        return isSDD && (isLOL || isDirect)
    }
    // When pendingKycRequests is null, every comparison is false, so the result is false.
    fun isKycIssued() : Boolean = (pendingKycRequests?.status == "rejected" || pendingKycRequests?.status == "validating" || pendingKycRequests?.status == "paid")
    // True for 0 to 45 whole days left, the same window toViewModel passes as 0..45.
    fun isNearToExpire() : Boolean {
        val daysToExpire = daysToExpire()
        return daysToExpire >= 0 && daysToExpire < 46
    }
    fun isOpen() : Boolean = getCardStatus() == CardStatus.OPEN
    fun isPendingIdVerification() : Boolean = getCardStatus() == CardStatus.IDVERIFICATION
    // Only PREPAY, PREPAY_YELLOW and LOL qualify; every other prepaid type returns false.
    fun isValidToPreloadData() = getPrepaidCardType() in setOf(PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW, PrepaidCardType.LOL)

    // A null IBAN or expiry date becomes an empty string, so the view model never receives null
    // for them.
    fun toIbanViewModel() = IbanViewModel(
        iban ?: "",
        ibanExpiryDate?.isoDateToDayMonthYear() ?: "",
        ibanActive,
        getCardStatus(),
        getCardTypeEnum()
    )
    // Each tag goes through two conversions: first to its model, then to the view form.
    fun toTagsViewModel(): List<TagViewModel> = tags
        .map { it.toTagModel() }
        .map {it.toTagRequest()}

    // Arguments are positional and must match the constructor order of CardItemData.
    fun toViewModel(): CardItem = CardItem.CardItemData(
        alias,
        id,
        cardId,
        number,
        main,
        daysToExpire() in 0..45,
        isPendingIdVerification(),
        isKycIssued(),
        isExpired())
    // Order matters: the type check comes first, then local expiry. A card the server still
    // reports as "1" but whose expiry month has passed is shown as EXPIRED. Status codes not
    // listed, such as "5" or "7", map to BLOCKED.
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

    // Only type 0 maps to GIFT; a null or any other type maps to PREPAID.
    fun getCardTypeEnum() : CardType {
        return when {
            this.type == 0 -> CardType.GIFT
            else -> CardType.PREPAID
        }
    }
}
