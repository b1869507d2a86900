/*
 * Helpers for card KYC checks, token decoding and cents.
 */
package util

import com.valtavia.data.api.response.user.GetCardsResponse

import kotlin.math.roundToInt

/**
 * An empty list gives false; otherwise every card must be KYC-issued, so 2 issued out of 3 gives
 * false.
 */
fun List<GetCardsResponse>.allKycIssued(): Boolean {
    if (isEmpty()) return false
    val kycIssuedCards = filter { it.isKycIssued() }
    return size == kycIssuedCards.size
}

fun List<GetCardsResponse>.anyKycRequired(): Boolean {
    if (isEmpty()) return false
    val kycCards = filter {
        it.isKycIssued() || it.isForceKyc()
    }
    return kycCards.isNotEmpty()
}

/**
 * Decodes the second dot-separated segment as URL-safe Base64 into UTF-8; a string with no dot
 * throws IndexOutOfBoundsException.
 */
fun String.decodeJwtPayload(): String {
    val payload = this.split(".")[1]
    val decodedString = android.util.Base64.decode(payload, android.util.Base64.URL_SAFE)
    return String(decodedString, Charsets.UTF_8)
}

fun <T> MutableList<T>.addFirst(element: T) {
    add(0, element)
}

/**
 * Rounds rather than truncates: 0.29 * 100 is 28.999999999999996, which gives 29.
 */
fun Double.toCents(): Int = (this * 100).roundToInt()
fun Double.centsToAmount(): Double = this / 100
fun Int.intCentsToAmount(): Double = toDouble() / 100
