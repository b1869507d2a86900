/*
 * Collects an email for password recovery and passes it to ForgotPasswordPresenter, which answers
 * through the ForgotPasswordView callbacks implemented here. Edits and the keyboard action rerun
 * the presenter's pattern check, which toggles the continue button and the validation text. The
 * continue button asks the presenter to request recovery. When the presenter proceeds, the OTP
 * code screen is started through the activity result launcher, and the injected LoadingDialog
 * covers the request.
 */
package com.valtavia.presentation.forgot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivityForgotPasswordBinding
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.bindEditorAction
import app.ui.gone
import app.ui.hideKeyboard
import app.ui.addOnTextChanged
import app.ui.visible
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordActivity :
    Hilt_ForgotPasswordActivity<ActivityForgotPasswordBinding>(),
    ForgotPasswordView {

    companion object {
        fun createIntent(context: Context, email: String): Intent {
            return Intent(context, ForgotPasswordActivity::class.java).apply {
                putExtra("email", email)
            }
        }
    }

    @Inject
    lateinit var presenter: ForgotPasswordPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered in a property initializer so it exists before the activity starts, as the
     * activity result API requires. The result is forwarded to onResultReceived.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResultReceived(result)
    }

    override fun inflateBinding() = ActivityForgotPasswordBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before any listener is set up, because every presenter callback
        // targets the attached view.
        presenter.attachView(this)
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            toolbar.setNavigationOnClickListener { onBackClicked(it) }

            // Email
            inputUsername.addOnTextChanged {
                presenter.validateEmail(it)
                // Clears any invalid-email error left by the last recovery attempt as soon as the
                // user edits the field.
                textInputUsername.error = null
            }

            inputUsername.bindEditorAction {
                hideKeyboard()
                presenter.validateEmail(getEmailInput())
            }


            buttonContinue.setOnClickListener { onSubmitClicked(it) }
        }

        // An email passed through createIntent is copied into the field. Without that extra, the
        // field keeps its layout content.
        intent.extras?.getString("email")?.let {
            binding.inputUsername.setText(it)
        }
    }

    /**
     * Trimmed both for the keyboard-action check and for the recovery request, so surrounding
     * spaces never reach the presenter there.
     */
    private fun getEmailInput() = binding.inputUsername.text.toString().trim()

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSubmitClicked(view: View) {
        presenter.requestPasswordRecovery(getEmailInput())
    }

    private fun onResultReceived(result: ActivityResult) {
        // El resultado de la pantalla de verificación no requiere acción.
        if (result.resultCode == Activity.RESULT_OK) {
        }
    }

    override fun enableSubmit() {
        binding.textValidation.gone()
        binding.buttonContinue.isEnabled = true
    }

    override fun disableSubmit() {
        binding.textValidation.visible()
        binding.buttonContinue.isEnabled = false
    }

    override fun navigateToVerification(email: String) {
        val intent = navigator.createOtpCodeIntent(this, email)
        resultLauncher.launch(intent)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showInvalidEmailError() {
        binding.textInputUsername.error = getString(R.string.recoverPass_fillFields_invalidEmail)
    }


}
