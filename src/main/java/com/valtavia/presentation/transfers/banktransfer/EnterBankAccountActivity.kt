/*
 * Hosts the bank account form and forwards every input event to the presenter: edits in any field
 * revalidate the form, losing IBAN focus or dismissing the keyboard triggers the BIC lookup, and
 * the continue button submits. The presenter answers through the view callbacks, which toggle the
 * submit button, show or hide the BIC field and start navigation.
 */
package com.valtavia.presentation.transfers.banktransfer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.EnterBankAccountBinding
import app.dialogs.DialogType
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.addOnTextChanged
import app.ui.setHintToUpOnFocus
import app.ui.showThreeButtonDialog
import app.ui.showInfoDialog
import java.util.Locale
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class EnterBankAccountActivity :
    Hilt_EnterBankAccountActivity<EnterBankAccountBinding>(),
    EnterBankAccountView {

    @Inject
    lateinit var presenter: BankTransferPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding(): EnterBankAccountBinding =
        EnterBankAccountBinding.inflate(layoutInflater)

    /**
     * Clears any earlier IBAN error, since submit is enabled only when the IBAN validates.
     */
    override fun enableSubmit() {
        with(binding) {
            textInputIBAN.error = null
            buttonContinue.isEnabled = true
        }
    }

    override fun disableSubmit() {
        with(binding) {
            buttonContinue.isEnabled = false
        }
    }

    override fun navigateToSuccess() {
        navigator.navigateToTransactionType(this)
    }

    /**
     * The review path lands on the SEPA error screen.
     */
    override fun navigateToReview() {
        navigator.navigateToSepaError(this)
    }

    /**
     * Passes hasFocus false so the presenter treats the IBAN as final and looks up its SWIFT.
     */
    override fun onKeyboardDismissed() {
        presenter.validateForm(
            readName(),
            readIban(),
            readBic()
        )
        // Get swift if there is info
        val iban = binding.inputIBAN.text.toString()
        presenter.onIbanChanged(iban, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this@EnterBankAccountActivity)
        binding.inputIBAN.filters = arrayOf(InputFilter.AllCaps())
        // BIC input is capped at 11 characters and uppercased; the presenter needs at least 8.
        binding.inputBIC.filters = arrayOf(
            InputFilter.LengthFilter(11),
            InputFilter.AllCaps()
        )
        binding.inputIBAN.addOnTextChanged {
            presenter.validateForm(
                this.readName(),
                this.readIban(),
                this.readBic()
            )
        }
        binding.inputBIC.addOnTextChanged {
            presenter.validateForm(
                this.readName(),
                this.readIban(),
                this.readBic()
            )
        }
        binding.inputName.addOnTextChanged {
            presenter.validateForm(
                this.readName(),
                this.readIban(),
                this.readBic()
            )
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.buttonContinue.setOnClickListener {
            presenter.submitBankAccount(
                readName(),
                readIban(),
                readBic()
            )
        }
        binding.textInputIBAN.setEndIconOnClickListener {
            showThreeButtonDialog(type = DialogType.INFO_IBAN).show()
        }
        binding.textInputBIC.setEndIconOnClickListener {
            showThreeButtonDialog(type = DialogType.INFO_SWIFT).show()
        }
        // Focus changes feed the IBAN lookup; the presenter ignores them while the field still has
        // focus.
        binding.inputIBAN.setHintToUpOnFocus(
            func = { hasFocus ->
                presenter.onIbanChanged(binding.inputIBAN.text.toString(), hasFocus)
            }
        )
        binding.inputBIC.setHintToUpOnFocus()
        binding.inputName.setHintToUpOnFocus()
    }

    /**
     * These trim only the ends; the presenter removes inner spaces from the IBAN itself.
     */
    private fun readBic() = binding.inputBIC.text.toString().trim()

    private fun readIban() = binding.inputIBAN.text.toString().trim()

    private fun readName() = binding.inputName.text.toString().trim()

    override fun showSwiftNotFound() {
        // Acts only while the BIC field is hidden, so repeated misses don't reopen the dialog.
        if (binding.textInputBIC.visibility == View.GONE) {
            // A single space replaces a previously filled SWIFT; readBic trims it to empty, so
            // validation fails until the user types a BIC.
            binding.inputBIC.setText(" ")
            binding.textInputBIC.visibility = View.VISIBLE
            showInfoDialog().show()
        }
    }

    override fun showSwift(swiftResponse: String) {
        // The resolved SWIFT is written into the hidden field so readBic still returns it on
        // validation and submit.
        binding.textInputBIC.visibility = View.GONE
        binding.inputBIC.setText(swiftResponse.uppercase(Locale.getDefault()))
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showIbanError() {
        binding.textInputIBAN.error = getString(R.string.newBankAccount_ibanField_error)
    }

    companion object {
        /**
         * Builds the explicit intent that opens this form.
         */
        fun createIntent(context: Context) =
            Intent(context, EnterBankAccountActivity::class.java)
    }
}
