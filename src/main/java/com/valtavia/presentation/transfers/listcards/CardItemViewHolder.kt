/*
 * Fills one reusable credit-card list row from one of three account or card responses and wires
 * its two tap targets. Each bind method sets the number text, the alias text and an image. It then
 * makes the options icon report the item's id and number, and the whole row report only the id, so
 * the caller decides what each tap means. Every bind replaces both click listeners, so a recycled
 * row never reports the item it showed before.
 */
package com.valtavia.presentation.transfers.listcards

import androidx.recyclerview.widget.RecyclerView
import app.binding.CreditCardItemBinding
import com.valtavia.R
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse

class CardItemViewHolder(private val binding: CreditCardItemBinding): RecyclerView.ViewHolder(binding.root) {

    fun bindBankAccount(
        bankAccountResponse: BankAccountResponse,
        onItemClicked:(String, String) -> Unit,
        selectCardClicked: (String) -> Unit,
    ) {
        binding.imageWallet.setImageResource(R.drawable.prepaid_card)
        binding.textWalletNumber.text = bankAccountResponse.number
        binding.textWallet.text = bankAccountResponse.alias

        binding.imageOptions.setOnClickListener {
            onItemClicked(bankAccountResponse.id, bankAccountResponse.number)
        }

        binding.root.setOnClickListener {
            selectCardClicked(bankAccountResponse.id)
        }
    }

    fun bindPrepaidCard(
        getCardsResponse: GetPrepaidCardsResponse,
        onItemClicked:(String, String) -> Unit,
        selectCardClicked: (String) -> Unit
    ) {
        binding.imageWallet.setImageResource(R.drawable.prepaid_card)
        binding.textWalletNumber.text = getCardsResponse.number
        binding.textWallet.text = getCardsResponse.alias

        binding.imageOptions.setOnClickListener {
            onItemClicked(getCardsResponse.id, getCardsResponse.number)
        }

        binding.root.setOnClickListener {
            selectCardClicked(getCardsResponse.id)
        }
    }

    fun bindTokenCard(
        getCardsResponse: GetTokenCardsResponse,
        onItemClicked:(String, String) -> Unit,
        selectCardClicked: (String) -> Unit
    ) {
        binding.textWalletNumber.text = getCardsResponse.number
        binding.textWallet.text = getCardsResponse.alias
        // Unlike the other two binds, the image comes from the token card's type rather than a
        // fixed drawable.
        binding.imageWallet.setImageResource(getCardsResponse.getResourceIdFromType())
        binding.imageOptions.setOnClickListener {
            // A null number is passed as the masked placeholder so the callback always gets a
            // non-null String; the row text above takes the nullable value as it is.
            onItemClicked(getCardsResponse.id, getCardsResponse.number ?: "****")
        }

        binding.root.setOnClickListener {
            selectCardClicked(getCardsResponse.id)
        }
    }

}
