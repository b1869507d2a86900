/*
 * A white, rounded Material card that shows a wallet's alias and number.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import app.account.model.WalletViewModel
import app.binding.ItemDigitalWalletBinding
import app.ui.dpToPx
import com.valtavia.R
import com.google.android.material.card.MaterialCardView

class CorreosEnterpriseWallet @JvmOverloads constructor(context: Context, attr: AttributeSet) :
    MaterialCardView(context, attr) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var binding: ItemDigitalWalletBinding = ItemDigitalWalletBinding.inflate(inflater, this)

    init {
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
        radius = 5.dpToPx(context).toFloat()
    }

    fun bindWallet(wallet: WalletViewModel, nameCompany: String?) {
        with(binding) {
            // Only an empty alias falls back to nameCompany. An alias of spaces is shown as it is,
            // and when nameCompany is null as well the text is empty.
            textWallet.text = wallet.alias.ifEmpty { nameCompany }
            textWalletNumber.text = wallet.number
        }
    }
}
