/*
 * Shows an account IBAN card in one of three states, and bind decides which one. Company roles get
 * the view hidden. Personal customers with an open prepaid card that is not BONO get either the
 * full IBAN (text, copy icon, expiry and renew link, transfer button) or a placeholder that
 * prompts them to contract one. The listener setters only attach callbacks. The contract setter
 * checks which state is currently on screen, so it must be called after bind.
 */
package com.valtavia.presentation.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.model.IbanViewModel
import app.binding.IbanViewBinding
import app.ui.copyToClipboard
import app.ui.underlineText
import app.user.UserRole
import com.valtavia.R
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.PrepaidCardType

class IbanView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val inflater = LayoutInflater.from(context)
    private var binding = IbanViewBinding.inflate(inflater, this)

    /**
     * Switches to the hired state. Passing 0 to setBackgroundResource removes the placeholder
     * background that showPlaceholder may have set earlier.
     */
    private fun showIban(iban: IbanViewModel) {
        visibility = View.VISIBLE
        setBackgroundResource(0)
        binding.textYourIban.text = iban.iban
        // An empty expiryDate hides both the expiry line and the renew link. Any other value is
        // formatted into the expiry string and shows the underlined renew link.
        if (iban.expiryDate == "") {
            binding.textExpiryIban.visibility = View.GONE
            binding.textRenewIban.visibility = View.GONE
        } else {
            binding.textExpiryIban.text = context.getString(R.string.ibanExpiryDate_text, iban.expiryDate)
            binding.textExpiryIban.visibility = View.VISIBLE
            binding.textRenewIban.underlineText(context.getString(R.string.iban_contract_button))
            binding.textRenewIban.visibility = View.VISIBLE
        }
        // The contract prompts belong only to the placeholder, so they are hidden in case this
        // view was showing it before.
        binding.textContractIBAN.visibility = View.GONE
        binding.textContractIbanDescription.visibility = View.GONE
        // The lambda captures this iban, so binding again replaces it with the new number.
        binding.imageCopy.setOnClickListener {
            context?.copyToClipboard(iban.iban)
            Toast.makeText(it.context, R.string.iban_copied, Toast.LENGTH_SHORT).show()
        }
        binding.textIBAN.visibility = View.VISIBLE
        binding.textIban.visibility = View.VISIBLE
        binding.textYourIban.visibility = View.VISIBLE
        binding.imageCopy.visibility = View.VISIBLE
        binding.buttonTransfer.visibility = View.VISIBLE

        // Replaces any contract listener previously set on the root
        binding.root.setOnClickListener {  }
    }

    /**
     * Mirrors showIban. It hides every IBAN field, including buttonTransfer, whose GONE state is
     * what setOnContractIbanClickListener checks.
     */
    private fun showPlaceholder() {
        visibility = View.VISIBLE
        setBackgroundResource(R.drawable.iban_background)
        binding.textContractIBAN.visibility = View.VISIBLE
        binding.textContractIbanDescription.visibility = View.VISIBLE
        binding.imageCopy.visibility = View.GONE
        binding.textIBAN.visibility = View.GONE
        binding.textIban.visibility = View.GONE
        binding.textYourIban.visibility = View.GONE
        binding.textExpiryIban.visibility = View.GONE
        binding.textRenewIban.visibility = View.GONE
        binding.buttonTransfer.visibility = View.GONE
    }

    /**
     * Company roles hide the view; personal customers (PRIVAT, LOL) see it. For customers whose
     * card is not open, not prepaid, or is BONO, visibility and content stay as they were.
     */
    fun bind(iban: IbanViewModel, userType: UserRole, cardType: PrepaidCardType) {
        // For a customer who is not a company, with an OPEN PREPAID card of a non-BONO type: hired
        // leads to showIban, not hired leads to showPlaceholder.
        if (!userType.isEnterprise()) {
            if (iban.status == CardStatus.OPEN && iban.type == CardType.PREPAID && cardType != PrepaidCardType.BONO) {
                if (iban.hired) {
                    showIban(iban)
                } else {
                    showPlaceholder()
                }
            }
        } else {
            visibility = View.GONE
        }
    }

    /**
     * Attaches only while the transfer button is GONE, meaning the placeholder is showing (or the
     * layout's starting state if bind has not run yet). Calling this before bind tests the wrong
     * state.
     */
    fun setOnContractIbanClickListener(function: () -> Unit) {
        if (binding.buttonTransfer.visibility == View.GONE) {
            binding.root.setOnClickListener { function() }
            binding.textContractIBAN.setOnClickListener { function() }
            binding.textContractIbanDescription.setOnClickListener { function() }
        }
    }

    fun setOnRenewIbanClickListener(function: () -> Unit) {
        binding.textRenewIban.setOnClickListener { function() }
    }

    /**
     * The button is visible only in the hired state, so the callback can only be triggered there.
     */
    fun setOnTransferClickListener(function: () -> Unit) {
        binding.buttonTransfer.setOnClickListener { function() }
    }
}
