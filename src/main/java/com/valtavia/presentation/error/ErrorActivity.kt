/*
 * Shows a full-screen error whose title and message come from the Intent extras set by
 * createIntent. Both the toolbar back action and the retry button only call finish().
 */
package com.valtavia.presentation.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.MaintenanceBinding
import app.login.LoginNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorActivity : Hilt_ErrorActivity<MaintenanceBinding>(), LoginNavigator {
    companion object {
        /**
         * The extra keys "title" and "ERROR" must match the ones read in onCreate. A missing extra
         * makes getStringExtra return null, and the TextView then shows empty text.
         */
        fun createIntent(
            context: Context,
            title: String,
            errorMessage: String
        ): Intent {
            return Intent(context, ErrorActivity::class.java).apply {
                putExtra("title", title)
                putExtra("ERROR", errorMessage)

            }
        }
    }

    override fun inflateBinding(): MaintenanceBinding = MaintenanceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {

            toolbar.setNavigationOnClickListener { onBackClicked(it) }
            buttonRetry.setOnClickListener { onRetryClicked(it) }

            textTitle.text = intent.getStringExtra("title")
            textErrorMessage.text = intent.getStringExtra("ERROR")
        }

    }

    private fun onBackClicked(view: View) {
        finish()
    }


     private fun onRetryClicked(view: View) {
         finish()
    }


}
