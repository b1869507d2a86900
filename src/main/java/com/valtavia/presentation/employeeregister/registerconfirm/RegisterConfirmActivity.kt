/*
 * Shows the confirmation screen after sign-up, configured by the TypeSuccess passed under the
 * "type" extra. onCreate attaches the presenter and hands it that value. loadFlow then sets the
 * title, description and buttons through the view callbacks. Back, the toolbar navigation and the
 * continue button all call submitFlow, so leaving the screen moves the login forward instead of
 * returning. The secondary button first marks the LINK_CARD post-login flow. For email
 * registrations, onUserEmail stores the email when a session is logged in and navigates to login
 * with it.
 */
package com.valtavia.presentation.employeeregister.registerconfirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.RegisterEmployeeConfirmBinding
import loading.LoadingDialog
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import app.ui.boldText
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.ui.visible
import app.wallet.UserSession
import com.valtavia.R
import app.model.UserEmailModel
import com.valtavia.presentation.login.LoginPostType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class RegisterConfirmActivity : Hilt_RegisterConfirmActivity<RegisterEmployeeConfirmBinding>(),
    RegisterConfirmView {

    @Inject
    lateinit var presenter: RegisterConfirmPresenter

    @Inject
    lateinit var analytics: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    @Inject
    lateinit var userProvider: UserSession

    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
            }
        }

    override fun inflateBinding(): RegisterEmployeeConfirmBinding = RegisterEmployeeConfirmBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener {
            submitFlow()
        }

        // The plain cast throws if the "type" extra is missing or is not a TypeSuccess, so the
        // screen must be started with newIntent.
        presenter.loadFlow(intent.extras?.getSerializable("type") as TypeSuccess)
    }

    /**
     * Back runs the same submit as the continue button rather than finishing.
     */
    override fun onBackPressed() {
        submitFlow()
    }

    private fun submitFlow() {
        presenter.registerUser(getDeviceUdid(), getApiKey())
    }

    override fun showTitle(titleRes: Int) {
        binding.textTitle.text = getString(titleRes)
    }

    /**
     * With a description, it is formatted into the string and then bolded. For example, an email
     * passed here shows up bold inside the subtitle, and a tracking event is recorded.
     */
    override fun setDescription(descriptionRes: Int, description: String?) {
        if (description.isNullOrEmpty()) {
            binding.textSubTitle.text = getString(descriptionRes)
        } else {
            correosTracking.trackEvent("Datos de acceso-OK")
            binding.textSubTitle.text = getString(descriptionRes, description)
            binding.textSubTitle.boldText(description)
        }
    }

    /**
     * The click listener is attached only here, so continue does nothing until loadFlow has
     * finished.
     */
    override fun enableSubmit() {
        binding.buttonContinue.isEnabled = true
        binding.buttonContinue.setOnClickListener {
            submitFlow()
        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun showButtonText(buttonTextRes: Int) {
        binding.buttonContinue.text = getString(buttonTextRes)
    }

    /**
     * Setting LINK_CARD before submitting makes the presenter's navigateToDeviceSetup go to home
     * with that post type.
     */
    override fun showContinueButton(buttonTextRes: Int) {
        binding.apply {
            buttonSubContinue.text = getString(buttonTextRes)
            buttonSubContinue.visible()
            buttonSubContinue.isEnabled = true
            buttonSubContinue.setOnClickListener {
                presenter.setPostFlow(LoginPostType.LINK_CARD)
                submitFlow()
            }
        }
    }

    /**
     * The email is saved only when a session is already logged in; navigation happens either way.
     */
    override fun onUserEmail(item: UserEmailModel) {
        if(userProvider.isLoggedIn())
            userProvider.saveUser(item.email)
        navigateToLoginWithEmail(item)
    }

    override fun trackUser(user: String) {
        correosTracking.trackUserAlert(user, getString(R.string.enterUser_alert_button))
    }

    /**
     * The TypeSuccess is Serializable, so it can travel under the same "type" key that onCreate
     * reads.
     */
    companion object {
        fun newIntent(context: Context, type: TypeSuccess) =
            Intent(context, RegisterConfirmActivity::class.java).apply {
                putExtra("type", type)
            }
    }
}
