/*
 * Shows a screen on which an account has to set a new password. The email comes from the "EMAIL"
 * extra and is stored in the presenter. The continue button asks the presenter to send that email
 * back, and the navigator's OTP code intent is launched with it. Loading, progress, the system
 * back press and the toolbar navigation all do nothing here.
 */
package com.valtavia.presentation.login.forcenewpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityForceNewPasswordBinding
import app.navigation.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class ForceNewPasswordActivity :
    Hilt_ForceNewPasswordActivity<ActivityForceNewPasswordBinding>(),
    ForceNewPasswordView {

    override fun inflateBinding(): ActivityForceNewPasswordBinding {
        return ActivityForceNewPasswordBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var presenter: ForceNewPasswordPresenter

    @Inject
    lateinit var navigator: AppNavigator

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { retorno ->
            retorno.resultCode
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // The extra is read as a Serializable and cast to String, so a missing "EMAIL" extra
        // throws during onCreate. This must run before the continue button is clicked, because it
        // sets the presenter's lateinit email.
        presenter.setEmail(intent.extras?.getSerializable("EMAIL") as String)
        binding.toolbar.setNavigationOnClickListener { onNavigationBack() }
        // Despite its name, onBackClicked forwards the email to the OTP code screen and does not
        // go back.
        binding.buttonContinue.setOnClickListener { onBackClicked() }
    }

    override fun openNewPasswordScreen(email: String) {
        activityLauncher.launch(navigator.createOtpCodeIntent(this, email))
    }

    override fun showLoading() = Unit

    override fun hideProgress() = Unit

    /**
     * Does not call super, so a back press leaves the activity open.
     */
    override fun onBackPressed() = Unit

    private fun onBackClicked() = presenter.forwardEmail()

    private fun onNavigationBack() {
    }

    companion object IntentFactory {
        fun createIntent(
            context: Context, email: String
        ): Intent = Intent(
            context, ForceNewPasswordActivity::class.java
        ).putExtra("EMAIL", email)
    }
}
