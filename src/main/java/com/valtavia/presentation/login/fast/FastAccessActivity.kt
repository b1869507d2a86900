/*
 * Shows an email form that looks up each typed email through FastAccessPresenter and turns the
 * continue button on only when the presenter's validation passes. Continue then opens either the
 * OTP code screen or the registration confirmation screen, chosen by the EMAIL_VALIDATED extra.
 * The extras written by createIntent ("email", "chid", "password", "type") are read back here and
 * carried into the next screen's arguments. The presenter is attached in onCreate before any
 * listener can fire, because every callback goes through it.
 */
package com.valtavia.presentation.login.fast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity
import com.valtavia.presentation.employeeregister.registerconfirm.TypeSuccess
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import dagger.hilt.android.AndroidEntryPoint
import app.binding.FastAccessBinding
import loading.LoadingDialog
import app.model.SetEmailModel
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import app.ui.FormField
import app.ui.addValidator
import app.wallet.AuthType
import javax.inject.Inject

@AndroidEntryPoint
class FastAccessActivity :
    Hilt_FastAccessActivity<FastAccessBinding>(),
    FastAccessView {

    override fun inflateBinding(): FastAccessBinding = FastAccessBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: FastAccessPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    /**
     * Launches both follow-up screens; the callback reads the result code and takes no further
     * action.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { retorno ->
            retorno.resultCode
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        binding.continueButton.setOnClickListener { onContinueClicked() }
        binding.toolbar.setNavigationOnClickListener { onBackClicked() }
        // A non-empty "email" extra locks the field, fills it and enables continue straight away,
        // with no lookup; a missing or empty extra leaves the field editable.
        readEmailExtra()?.let { email ->
            binding.emailLayout.isEnabled = false
            binding.inputEmail.setText(email)
            enableContinueButton()
        }
        // Each validator callback starts a lookup for the trimmed text and validates at once with
        // the presenter's current lookup flag; the lookup's own success or error path validates
        // again when it finishes.
        binding.inputEmail.addValidator(FormField.EmailField) {
            requestEmailCheck(buildEmailPair().second)
            validateEmailInput()
        }
        correosTracking.trackScreen("Datos de acceso")
    }

    /**
     * A missing EMAIL_VALIDATED extra reads as false, which routes to the OTP screen.
     */
    private fun onContinueClicked() = presenter.routeAfterCheck(
        email = buildEmailPair().second, isEmailValidated = intent.getBooleanExtra(EMAIL_VALIDATED, false)
    )

    /**
     * Dismissing the keyboard also starts a lookup for the current trimmed text before the field
     * loses focus.
     */
    override fun onKeyboardDismissed() {
        requestEmailCheck(buildEmailPair().second)
        binding.inputEmail.clearFocus()
    }

    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun enableContinueButton() {
        binding.continueButton.isEnabled = true
    }

    override fun disableContinueButton() {
        binding.continueButton.isEnabled = false
    }

    override fun validateEmailInput() {
        presenter.validateForms(buildEmailPair())
    }

    /**
     * The "type" extra must hold a AuthType, or the cast throws. A missing password is sent on as
     * an empty string.
     */
    override fun openRegisterConfirm() {
        val email = buildEmailPair().second
        val password = intent.getStringExtra("password") ?: ""
        val type = intent.extras?.getSerializable("type") as AuthType
        activityLauncher.launch(RegisterConfirmActivity.newIntent(this, TypeSuccess.EmailRegister(email, password, type)))
    }

    override fun openOtpScreen() {
        // Uses the same "type" cast as openRegisterConfirm, so a missing or wrong "type" extra
        // throws here too; a missing "chid" or "password" becomes an empty string.
        val infoUser = SetEmailModel(
            intent.extras?.getSerializable("type") as AuthType,
            buildEmailPair().second,
            intent.getStringExtra("chid") ?: "",
            intent.getStringExtra("password") ?: ""
        )
        activityLauncher.launch(OtpCodeActivity.createIntent(this, OtpFlow.SetEmail(infoUser)))
    }

    private fun buildEmailPair(): Pair<FormField, String> {
        return FormField.EmailField to binding.inputEmail.text.toString().trim()
    }

    private fun readEmailExtra(): String? {
        val raw = intent.getStringExtra("email")
        // Only null and "" return null; an extra of "   " passes this test and is trimmed to "",
        // which still locks the field and enables continue.
        return if (raw.isNullOrEmpty()) null
        else raw.trim()
    }

    private fun requestEmailCheck(email: String) {
        presenter.checkEmail(email)
    }

    private fun onBackClicked() = finish()

    /**
     * Keys written here must match the reads above: "email", EMAIL_VALIDATED, "chid", "password"
     * and "type".
     */
    companion object IntentFactory {
        fun createIntent(
            context: Context, email: String, isEmailValid: Boolean, chid: String, password: String, type: AuthType
        ): Intent = Intent(context, FastAccessActivity::class.java)
            .putExtra("email", email)
            .putExtra(EMAIL_VALIDATED, isEmailValid)
            .putExtra("chid", chid)
            .putExtra("password", password)
            .putExtra("type", type)
    }
}

/**
 * Shared by createIntent and the two reads in the activity, so the writer and the readers keep the
 * same key.
 */
private const val EMAIL_VALIDATED = "EMAIL_VALIDATED"
