/*
 * Shows the screen for an employee who has no documents and offers employee login through a
 * support web view. onCreate attaches the injected presenter, which sets the toolbar title from
 * the session on attach, then wires the toolbar to close the screen and the continue button to
 * open the web view. Loading is shown and hidden only through the view callbacks.
 */
package com.valtavia.presentation.login.noemployees.nodocuments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.NoEmployeeDocumentsBinding
import loading.LoadingDialog
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Employee not documents view.
 */
@AndroidEntryPoint
class NoEmployeeDocumentsActivity
    : Hilt_NoEmployeeDocumentsActivity<NoEmployeeDocumentsBinding>(), NoEmployeeDocumentsView {

    companion object {

        /**
         * Creates the intent with the configured parameters.
         *
         * @param context context [Context].
         */
        fun createIntent(context: Context): Intent =
            Intent(context, NoEmployeeDocumentsActivity::class.java)
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: NoEmployeeDocumentsPresenter

    // Must be registered before the activity starts, so it is created with the instance; its
    // callback is empty.
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    override fun inflateBinding(): NoEmployeeDocumentsBinding {
        return NoEmployeeDocumentsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        binding.continueButton.setOnClickListener(::onEmployeeLoginClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    // Opens the support web view in employee login mode.
    private fun onEmployeeLoginClick(view: View) {
        activityResultLauncher.launch(
            SupportWebViewActivity.createIntent(this, SupportWebViewType.EMPLOYEE_LOGIN)
        )
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    // Called by the presenter when the view attaches, with the name from the session's auth info;
    // with no auth info stored, the toolbar keeps its default title.
    override fun setToolbarTitle(name: String) {
        binding.toolbar.title = name
    }
}
