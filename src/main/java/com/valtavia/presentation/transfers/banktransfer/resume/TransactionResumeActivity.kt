/*
 * Reads the transfer type from the intent and passes it to TransactionResumePresenter. The
 * presenter pushes the recipient, the formatted amounts, the concept and the instant-fee flag back
 * through the four show methods. It reads everything else from the session, so this screen keeps
 * no transfer state of its own.
 */
package com.valtavia.presentation.transfers.banktransfer.resume

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import app.binding.TransactionResumeBinding
import app.navigation.AppNavigator
import com.valtavia.presentation.cardshome.passwordoption.PasswordType
import com.valtavia.presentation.transfers.banktransfer.type.TransferType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Summary of a bank transfer before it is sent: recipient, IBAN, BIC, amount, fee, amount charged
 * and concept. Send opens the password step, which sends the transfer.
 */
@AndroidEntryPoint
class TransactionResumeActivity : Hilt_TransactionResumeActivity<TransactionResumeBinding>(), TransactionResumeView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var presenter: TransactionResumePresenter

    override fun inflateBinding() = TransactionResumeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // The view must be attached before load, because load calls back into it synchronously.
        presenter.attachView(this)
        // A missing extra fails this cast and crashes onCreate, so start this screen through
        // createIntent.
        presenter.load(intent.getSerializableExtra(TRANSFER_TYPE) as TransferType)
        binding.buttonSend.setOnClickListener {
            navigator.navigatePasswordOptionFromTransactionResume(this, PasswordType.TransferType)
        }
    }

    override fun showRecipient(name: String, iban: String, bic: String) {
        binding.textName.text = name
        binding.textIBAN.text = iban
        binding.textBIC.text = bic
    }

    override fun showAmounts(amount: String, fee: String, charged: String) {
        binding.textAmount.text = amount
        binding.textFee.text = fee
        // The charged value is amount plus fee, summed in cents before formatting; the fee is zero
        // unless the type is INSTANT.
        binding.textCharginAmount.text = charged
    }

    override fun showConcept(concept: String) {
        binding.textConcept.text = concept
    }

    override fun showInstantFee(instant: Boolean) {
        // The fee note is shown only for instant transfers.
        binding.textFeeDescription.isVisible = instant
    }

    override fun showLoading() {}

    override fun hideProgress() {}

    companion object {
        private const val TRANSFER_TYPE = "transferType"

        /**
         * The type travels as a Serializable extra under the same key that onCreate reads.
         */
        fun createIntent(context: Context, transferType: TransferType): Intent =
            Intent(context, TransactionResumeActivity::class.java).putExtra(TRANSFER_TYPE, transferType)
    }
}
