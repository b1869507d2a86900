/*
 * Shows the screen for a user with no employees and offers registration through a support web
 * view. createIntent builds the plain intent that opens it. onCreate attaches the injected
 * presenter, styles the invitation and company titles with bold parts taken from string resources,
 * and wires the toolbar to close the screen and the register button to open the web view. The
 * loading dialog is shown and dismissed only through the view callbacks.
 */
package com.valtavia.presentation.login.noemployees

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.NoEmployeesBinding
import loading.LoadingDialog
import app.login.LoginView
import app.ui.boldText
import com.valtavia.R
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * No employees view.
 */
@AndroidEntryPoint
class NoEmployeesActivity : Hilt_NoEmployeesActivity<NoEmployeesBinding>(), LoginView {

    companion object {

        /**
         * Creates the intent with the configured parameters.
         *
         * @param context context [Context].
         */
        fun createIntent(context: Context): Intent =
            Intent(context, NoEmployeesActivity::class.java)
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: NoEmployeesPresenter

    /**
     * Registered as a property at construction, because the AndroidX result API requires
     * registration before the activity is started; the callback ignores whatever result comes
     * back.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    override fun inflateBinding(): NoEmployeesBinding {
        return NoEmployeesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // Two bold fragments go to the invitation title and one to the company title; all come
        // from string resources, so they follow the device locale.
        binding.textInvitationTitle.boldText(
            getString(R.string.cpeLogin_inviteOption_title_bold_first),
            getString(R.string.cpeLogin_inviteOption_title_bold_second)
        )
        binding.textCompanyTitle.boldText(
            getString(R.string.cpeLogin_initOption_title_bold)
        )
        binding.buttonRegister.setOnClickListener(::onRegisterClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Opens the support web view in its employee registration mode through the result launcher.
     */
    private fun onRegisterClick(view: View) {
        activityResultLauncher.launch(
            SupportWebViewActivity.createIntent(this, SupportWebViewType.EMPLOYEE_REGISTER)
        )
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
}
