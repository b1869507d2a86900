/*
 * Selects whether the detail screen shows PIN or CVV texts.
 */
package com.valtavia.presentation.cardshome.consultdetail

enum class ConsultType {
    CVV,
    PIN
}
