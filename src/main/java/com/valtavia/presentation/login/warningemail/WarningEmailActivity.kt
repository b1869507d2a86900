/*
 * Shows a screen asking the user to confirm their email, built from the email, user id and
 * password that createIntent puts into the intent extras. In onCreate it attaches itself to
 * WarningEmailPresenter and forwards taps on resend and continue to it. The presenter answers
 * through the WarningEmailView callbacks: it shows or dismisses the loading dialog, shows the
 * confirm-email alert, or moves on. After a successful login, goToLogin opens the bottom tabs,
 * sends a broadcast and closes this screen.
 */
package com.valtavia.presentation.login.warningemail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.WarningEmailBinding
import com.valtavia.R
import loading.LoadingDialog
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.boldText
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.ui.underlineText

class WarningEmailActivity : Hilt_WarningEmailActivity<WarningEmailBinding>(), WarningEmailView {

    @Inject
    lateinit var presenter: WarningEmailPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    companion object {
        /**
         * The extra keys used here must match the ones read back in onCreate, because the values
         * are only looked up by these strings.
         */
        fun createIntent(context: Context, userId: String, password: String, email: String) =
                Intent(context, WarningEmailActivity::class.java).apply {
                    putExtra("email", email)
                    putExtra("userId", userId)
                    putExtra("password", password)
                }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onResendClicked(userId: String?, view: View) {
        presenter.resendEmail(userId)
    }

    private fun onLoginClicked(userId: String?, password: String?, view: View) {
        presenter.login(
                userId, getDeviceUdid(), password, getApiKey()
        )
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun inflateBinding(): WarningEmailBinding {
        return WarningEmailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)

        // The plain let always runs, even when an extra is missing, so email, password and userId
        // may each be null inside. The presenter quietly skips login or resend when the values it
        // needs are null.
        intent.getStringExtra("email").let { email ->
            intent.getStringExtra("password").let { password ->
                intent.getStringExtra("userId").let { userId ->
                    binding.textResendEmail.underlineText(getString(R.string.warningEmail_resend_underline))
                    binding.textDescription.text =
                            getString(R.string.warningEmail_subtitle, email)
                    // The same email shown in the subtitle is bolded. A missing email is replaced
                    // by an empty string.
                    binding.textDescription.boldText(email ?: "")

                    // The userId extra, not the email, is what gets passed to resendEmail.
                    binding.textResendEmail.setOnClickListener { v ->
                        onResendClicked(userId, v)
                    }

                    binding.buttonContinue.setOnClickListener { v ->
                        onLoginClicked(userId, password, v)
                    }
                }
            }
        }
    }

    override fun showConfirmEmailAlert() {
        showErrorDialog(getString(R.string.confirmEmail_alert_description))
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun goToLogin() {
        navigator.navigateToBottomTabs(this)
        sendBroadcast(Intent("4451"))
        finish()
    }

}
