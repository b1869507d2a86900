/*
 * Card variants that pick the content KnowMoreOtherActivity shows.
 */
package com.valtavia.presentation.knowmore.other

enum class CardType2 {
    GIFT,
    COMPANY,
    SOCIAL,
}
