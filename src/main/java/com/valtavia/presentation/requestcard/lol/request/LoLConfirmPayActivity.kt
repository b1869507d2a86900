/*
 * Confirmation screen that attaches itself to LoLConfirmPresenter when created. The presenter
 * fills in the reference number and one of three success messages, and boldText highlights the
 * email and other values inside the formatted text. The back press and the toolbar navigation both
 * go to navigateToLoginApp. When the presenter calls showButtons, the toolbar is hidden and a
 * confirm button opens a mail app, falling back to the login navigation if none exists.
 * showLoading and hideProgress do nothing here.
 */
package com.valtavia.presentation.requestcard.lol.request

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityLolConfirmPayBinding
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.boldText
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class LoLConfirmPayActivity : Hilt_LoLConfirmPayActivity<ActivityLolConfirmPayBinding>(), LoLConfirmView {
    @Inject
    lateinit var injector: AppNavigator

    @Inject
    lateinit var presenter: LoLConfirmPresenter

    private fun onNavigationClick(view: View) {
        navigateToLoginApp()
    }

    /**
     * Starts any app in the email category. When no such app is installed,
     * ActivityNotFoundException is caught and the user is sent to login instead of the app
     * crashing.
     */
    private fun openEmailApp(view: View) {
        try {
            val intent = Intent(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_APP_EMAIL)
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            navigateToLoginApp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_OPEN_EMAIL) {
            navigateToLoginApp()
        }
    }

    /**
     * Back does not call super, so it never returns to the previous screen and always goes to
     * login.
     */
    override fun onBackPressed() {
        navigateToLoginApp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        // The toolbar's navigation icon goes to login, the same as back.
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    override fun showSuccess(email: String) {
        // The formatted text contains the email, and boldText then emphasises that same substring.
        binding.textEmail.text = getString(R.string.lol_success_info, email)
        binding.textEmail.boldText(email)
    }

    override fun showDateSuccess(email: String, date: String, name: String) {
        binding.textEmail.text = getString(R.string.lol_success_info_otherDate, email, name, date)
        binding.textEmail.boldText(email, name, date)
    }

    override fun inflateBinding(): ActivityLolConfirmPayBinding =
        ActivityLolConfirmPayBinding.inflate(layoutInflater)

    override fun showOtherSuccess(email: String, name: String, otherEmail: String) {
        binding.textEmail.text = getString(R.string.lol_success_info_other, email, name, otherEmail)
        binding.textEmail.boldText(email, name, otherEmail)
    }

    override fun showButtons() {
        // Once the toolbar is hidden, the confirm button and back are the only ways to leave.
        binding.toolbar.visibility = View.GONE

        binding.textConfirmEmailTitle.visibility = View.VISIBLE
        binding.textConfirmEmailDescription.visibility = View.VISIBLE
        binding.buttonConfirm.visibility = View.VISIBLE

        binding.buttonConfirm.setOnClickListener(::openEmailApp)
    }

    override fun showLoading() = Unit
    override fun hideProgress() = Unit

    override fun showTransactionId(id: String) {
        binding.textRefNumber.text = id
    }

    companion object {
        /**
         * Only compared in onActivityResult: a result with this code also leads to login.
         */
        private const val REQUEST_OPEN_EMAIL = 234
    }
}
