/*
 * Asks for a password, which can also be filled through biometrics, for the operation type passed
 * in the intent, and drives PasswordOptionPresenter. The presenter receives the type and validates
 * the typed text. Through this view it sets the title and button text, then either routes to an
 * OTP screen for a prepaid or card transaction or returns a confirmed payment result. Validation
 * runs on input checks, on keyboard dismissal and after a programmatic fill.
 */
package com.valtavia.presentation.cardshome.passwordoption

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.PasswordOptionBinding
import app.biometric.BiometricAuthenticator
import loading.LoadingDialog
import app.model.PrepaidTransactionModel
import app.model.TransactionModel
import app.navigation.AppNavigator
import app.ui.FormField
import app.ui.addValidator
import com.valtavia.R
import com.valtavia.presentation.replacecard.payment.PaymentResult
import javax.inject.Inject

class PasswordOptionActivity :
    Hilt_PasswordOptionActivity<PasswordOptionBinding>(),
    PasswordOptionView {
    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding(): PasswordOptionBinding = PasswordOptionBinding.inflate(layoutInflater)

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: PasswordOptionPresenter

    @Inject
    lateinit var biometricUtils: BiometricAuthenticator

    // Passes a successful result back to the caller, then closes this screen
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
            }
            finish()
        }

    /**
     * Returns the trimmed text of the password field; both validation and submission use it.
     */
    override fun getAccountNumber(): String = binding.inputPassword.text.toString().trim()

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // The "type" extra must be present, as set by createIntent, or this cast throws.
        presenter.setPasswordType(intent.getSerializableExtra("type") as PasswordType)

        binding.inputPassword.addValidator(FormField.NoValidationField) { submitPassword() }
        // Submission is separate from validation and happens only on this tap, using the current
        // trimmed text.
        binding.buttonContinue.setOnClickListener { presenter.submitPassword(getAccountNumber()) }
    }

    override fun onKeyboardDismissed() {
        submitPassword()
    }

    private fun submitPassword() {
        presenter.validateForms(Pair(FormField.NoValidationField, getAccountNumber()))
    }

    /**
     * Fills the field programmatically, then reruns validation at once so the continue button
     * reflects the new text.
     */
    override fun setPassword(pass: String) {
        binding.inputPassword.setText(pass)
        presenter.validateForms(Pair(FormField.NoValidationField, getAccountNumber()))
    }

    /**
     * Sets the continue button's label from a string resource id.
     */
    override fun setSubtitle(resource: Int) {
        binding.buttonContinue.text = getString(resource)
    }

    override fun setTitle(resource: Int) {
        binding.toolbar.title = getString(resource)
    }

    override fun showPasswordValid() {
        binding.buttonContinue.isEnabled = true
    }

    /**
     * Offers biometrics instead of typing. On success the presenter is asked to refresh the
     * password on the UI thread, since that work updates views. Errors and lockouts are ignored,
     * which leaves the field for manual entry.
     */
    override fun showPasswordRequired() {
        val mainTitle = getString(R.string.enterPassword_title)

        biometricUtils.authenticate(
            this,
            title = mainTitle,
            biometricAuthenticationSucceeded = {
                runOnUiThread {
                    presenter.refreshPassword()
                }
            },
            biometricAuthenticationError = {},
            biometricAuthenticationBlocked = {},
        )
    }

    override fun showPrepaidTransaction(request: PrepaidTransactionModel) {
        navigator.navigateToOtpCodeFromRequest(this, request)
    }

    override fun showTransaction(request: TransactionModel) {
        navigator.navigateToOtpCodeFromCardRequest(this, request)
    }

    override fun hideLoading() {
        binding.buttonContinue.isEnabled = false
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showSuccess() {
        val result =
            Intent().apply {
                // The caller receives RESULT_OK with PaymentResult.Confirmed under "data", and
                // this screen closes.
                putExtra("data", PaymentResult.Confirmed)
            }
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        fun createIntent(
            context: Context,
            type: PasswordType,
        ): Intent =
            Intent(context, PasswordOptionActivity::class.java).apply {
                // PasswordType goes in as a Serializable extra, which onCreate reads back.
                putExtra("type", type)
            }
    }
}
