@file:JvmName("EnterpriseCardResponseKt")

package com.valtavia.data.api.response.user

// Maps the API's card status code to a CardStatus; unknown codes count as blocked.
internal fun String.toStatus(): CardStatus {
    // Matching is exact and case-sensitive, so "a", "c" or unlisted digits such as "5" also become
    // BLOCKED.
    return when(this) {
        "0" -> CardStatus.ISSUED
        "1" -> CardStatus.OPEN
        "2" -> CardStatus.LOST
        "3" -> CardStatus.STOLEN
        "4" -> CardStatus.DEPOSITONLY
        "6" -> CardStatus.CHECKREASON
        "9" -> CardStatus.CLOSED
        "A" -> CardStatus.PINCHANGEREQUIRED
        "C" -> CardStatus.IDVERIFICATION
        else -> CardStatus.BLOCKED
    }
}
