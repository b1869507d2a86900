/*
 * Holds the card page's display strings: number, date, chId and alias.
 */
package com.valtavia.presentation.cardshome.info

data class CardDataModel(
    val number: String,
    val date: String,
    val chId: String,
    val alias: String,
)
