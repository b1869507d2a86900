/*
 * Maps each support line to its phone number string; several lines share the same number.
 */
package com.valtavia.presentation.myaccount.support

enum class SupportLine(val number: String) {
    GENERAL("900000001"),
    PRIVATE("900000001"),
    LOL("900000001"),
    BONO("900000002"),
    CPE("900000003"),
}
