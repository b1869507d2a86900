/*
 * Screen with two exits and no back navigation. Retry closes it, so the screen beneath it on the
 * back stack shows again. Exit first shows a top action dialog and goes to the login app from that
 * dialog's action.
 */
package com.valtavia.presentation.requestcard.confirmationko

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valtavia.presentation.common.BaseActivity
import app.binding.ActivityConfirmationKoBinding
import app.ui.showTopActionDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConfirmationKoActivity : Hilt_ConfirmationKoActivity<ActivityConfirmationKoBinding>() {

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ConfirmationKoActivity::class.java)
    }

    override fun inflateBinding() = ActivityConfirmationKoBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        with(binding) {
            buttonRetry.setOnClickListener { finish() }
            buttonExit.setOnClickListener {
                // Navigation is passed to the dialog as its action rather than run here, so
                // tapping exit on its own only shows the dialog.
                showTopActionDialog {
                    navigateToLoginApp()
                }.show()
            }
        }
    }
    override fun onBackPressed() {
        // disable back button
    }
}
