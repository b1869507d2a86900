/*
 * Recharge request for the password screen; Serializable so Intents can carry it.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge

import java.io.Serializable

data class RechargeCardViewModel(val isRecharge: Boolean, val amount: String, val description: String) : Serializable
