/*
 * Screen for setting a new password after email recovery, driven by ChangePasswordPresenter.
 * createIntent packs the session and the RECOVER_EMAIL type, and onCreate attaches the view, reads
 * both back and passes them to presenter.initialize. Both inputs revalidate through
 * validatePasswords on each validator callback and when the keyboard is dismissed, and the
 * presenter answers by enabling or disabling Continue. Continue sends the password with the device
 * and app identifiers. On success the presenter calls navigateToSuccess, which opens the
 * password-changed screen.
 */
package com.valtavia.presentation.session.changePassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.SessionPasswordBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.model.ValidateEmailModel
import app.navigation.AppNavigator
import app.ui.FormField
import app.ui.addValidator
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.visible

@AndroidEntryPoint
class ChangePasswordActivity :
    Hilt_ChangePasswordActivity<SessionPasswordBinding>(),
    ChangePasswordView {
    companion object IntentFactory {
        fun createIntent(
            context: Context,
            session: ValidateEmailModel,
        ): Intent =
            Intent(
                context,
                ChangePasswordActivity::class.java,
            ).apply {
                // These keys must match the ones read in onCreate.
                putExtra("user_session", session)
                putExtra("consultType", ChangePasswordType.RECOVER_EMAIL)
            }
    }

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator
    /**
     * Its result callback is empty; the launcher only starts the success screen.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    override fun inflateBinding() = SessionPasswordBinding.inflate(layoutInflater)

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showRequiredFieldsMessage() {
        binding.textRequiredFields.gone()
    }

    override fun showPasswordHint() {
        binding.textPasswordHint.text =
            getString(R.string.requestCard_enterPassword_hint)
    }

    override fun enableSubmitButton() {
        binding.buttonContinue.isEnabled = true
    }

    override fun disableSubmitButton() {
        binding.buttonContinue.isEnabled = false
    }

    override fun hideRequiredFieldsMessage() {
        binding.textRequiredFields.visible()
    }

    override fun navigateToSuccess() {
        resultLauncher.launch(navigator.createPasswordChangedIntent(this))
    }

    /**
     * Runs the same validation as the field validators, then drops focus from both inputs.
     */
    override fun onKeyboardDismissed() {
        validatePasswords()
        binding.passwordInput.clearFocus()
        binding.confirmPasswordInput.clearFocus()
    }

    /**
     * Pairs the confirmation rule, built from the password input, with the trimmed confirmation
     * text for validateForms.
     */
    private fun getConfirmValidation(): Pair<FormField, String> {
        val validateConfirm = FormField.PasswordConfirmationField(binding.passwordInput)
        val passwordConfirmInput = binding.confirmPasswordInput.text.toString().trim()

        return Pair(validateConfirm, passwordConfirmInput)
    }

    private fun getPasswordValidation(): Pair<FormField, String> {
        val validatePassword = FormField.PasswordField
        val passwordInput = binding.passwordInput.text.toString().trim()

        return Pair(validatePassword, passwordInput)
    }

    /**
     * Sends both field rules and values to the presenter, whose result comes back through
     * enableSubmitButton or disableSubmitButton.
     */
    fun validatePasswords() {
        presenter.validateForms(getPasswordValidation(), getConfirmValidation())
    }

    /**
     * Sends the password as typed, without the trim applied during validation.
     */
    private fun onSubmitPassword() {
        presenter.onSubmit(
            password = binding.passwordInput.text.toString(),
            device = getDeviceUdid(),
            appId = getApiKey(),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached first because initialize, further down, calls view methods right
        // away.
        presenter.attachView(this)
        binding.passwordInput.addValidator(FormField.PasswordField, func = {
            validatePasswords()
        })
        binding.confirmPasswordInput.addValidator(
            FormField.PasswordConfirmationField(binding.passwordInput),
        ) {
            validatePasswords()
        }

        binding.buttonContinue.setOnClickListener {
            onSubmitPassword()
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Both casts are to non-null types, so an intent not built by createIntent throws here
        // before initialize runs.
        val session = intent.getSerializableExtra("user_session") as ValidateEmailModel
        val consultType = intent.getSerializableExtra("consultType") as ChangePasswordType
        presenter.initialize(session, consultType)
    }
}
