/*
 * Shows a login modal that logs the remembered user in again when continue is pressed. onCreate
 * attaches this activity to the injected presenter, then wires the toolbar to close the screen and
 * the button to start login. The presenter then drives the spinner and calls onLoginSuccess when
 * login completes.
 */
package com.valtavia.presentation.login.modal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivityLoginModalBinding
import loading.LoadingDialog
import app.ui.getApiKey
import app.ui.getDeviceUdid
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Login modal.
 */
@AndroidEntryPoint
class LoginModalActivity : Hilt_LoginModalActivity<ActivityLoginModalBinding>(), LoginModalView {

    companion object

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: LoginModalPresenter

    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    override fun inflateBinding(): ActivityLoginModalBinding {
        return ActivityLoginModalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before the listeners are set, so the presenter already has this view when a
        // click reaches it.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.btnLoginContinue.setOnClickListener(::onLoginClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Device id and API key are read at click time; the presenter adds the remembered email and
     * saved password before logging in.
     */
    private fun onLoginClick(view: View) {
        val deviceId = getDeviceUdid()
        val appId = getApiKey()

        presenter.login(
            deviceId = deviceId,
            appId = appId
        )
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Reached through the presenter's navigateToDeviceSetup; returns RESULT_OK with a true login
     * extra to the caller.
     */
    override fun onLoginSuccess() {
        Intent().apply {
            putExtra("login", true)
            setResult(RESULT_OK, this)
        }
        finish()
    }
}
