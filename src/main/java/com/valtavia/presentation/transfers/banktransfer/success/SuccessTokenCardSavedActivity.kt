/*
 * Shows the alias and number of the bank account in SessionState and closes when Continue is
 * tapped. The injected presenter reads the account when the view attaches and hands it back
 * through showAccountInfo. onCreate also hides imageDown on the card item and sets the
 * bank-account icon.
 */
package com.valtavia.presentation.transfers.banktransfer.success

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivitySuccessTokenCardSavedBinding
import com.valtavia.R
import com.valtavia.data.api.response.bank.BankAccountResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SuccessTokenCardSavedActivity : Hilt_SuccessTokenCardSavedActivity<ActivitySuccessTokenCardSavedBinding>(), SuccessTokenCardSavedView {

    @Inject
    lateinit var presenter: SuccessTokenCardSavedPresenter


    override fun inflateBinding(): ActivitySuccessTokenCardSavedBinding =
        ActivitySuccessTokenCardSavedBinding.inflate(layoutInflater)

    /**
     * finish() does not stop this method, so the "4446" broadcast is still sent after the activity
     * is marked to close.
     */
    private fun onDoneClicked(view: View) {
        finish()
        val backToMenuBroadcastIntent = Intent("4446")
        sendBroadcast(backToMenuBroadcastIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        binding.itemCard.imageDown.visibility = View.GONE
        binding.imageConfirm.setImageResource(R.drawable.ic_bank_account)
        binding.buttonContinue.setOnClickListener { onDoneClicked(it) }
    }

    override fun showAccountInfo(accountResponse: BankAccountResponse) {
        binding.itemCard.textWallet.text = accountResponse.alias
        binding.itemCard.textNumber.text = accountResponse.number

    }
}
