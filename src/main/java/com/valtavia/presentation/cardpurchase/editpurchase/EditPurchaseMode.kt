/*
 * Names the five steps the edit screen can open, one each.
 */
package com.valtavia.presentation.cardpurchase.editpurchase

enum class EditPurchaseMode {
	PERSONAL_DATA,
	FISCAL_ADDRESS,
	SHIPPING_ADDRESS,
	IBAN_CARD,
	RECHARGE_CARD
}
