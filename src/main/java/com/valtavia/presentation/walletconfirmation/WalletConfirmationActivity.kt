/*
 * Shows a confirmation screen naming a card and closes when its continue button is tapped. Callers
 * build the launch intent with newIntent, which stores the card name under the same extra key that
 * onCreate reads back into the title text.
 */
package com.valtavia.presentation.walletconfirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.WalletConfirmationBinding

@AndroidEntryPoint
class WalletConfirmationActivity : Hilt_WalletConfirmationActivity<WalletConfirmationBinding>() {
    // region Overrides

    override fun inflateBinding(): WalletConfirmationBinding = WalletConfirmationBinding.inflate(layoutInflater)

    // endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            // The card name fills the format argument of the title string, so the key here must
            // match the one written in newIntent.
            confirmationText.text = getString(R.string.wallet_confirm_title_android, intent.getStringExtra("cardName"))
            continueButton.setOnClickListener { onCloseClicked(it) }
        }
    }

    // endregion

    // region ListenersWidgets

    private fun onCloseClicked(view: View) {
        finish()
    }

    // endregion

    // region Companion

    companion object {
        fun newIntent(context: Context, cardName: String): Intent {
            val intent = Intent(context, WalletConfirmationActivity::class.java)
            intent.putExtra("cardName", cardName)
            return intent
        }
    }

    // endregion
}
