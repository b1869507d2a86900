/*
 * A screen that shows return-amount text and lets the user go on to request a card through the
 * injected AppNavigator, or leave through the toolbar.
 */
package com.valtavia.presentation.mycardshome.returnamount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valtavia.R
import com.valtavia.presentation.common.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ReturnAmountBinding
import app.ui.underlineAndBold
import javax.inject.Inject
import app.navigation.AppNavigator

@AndroidEntryPoint
class ReturnAmountActivity: Hilt_ReturnAmountActivity<ReturnAmountBinding>() {
    // DEPENDENCIES
    @Inject
    lateinit var navigator: AppNavigator

    // LIFECYCLE
    override fun inflateBinding() = ReturnAmountBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // underlineAndBold receives one string to underline and one string to bold inside the
        // title text.
        binding.textTitle.underlineAndBold(listOf(getString(R.string.retrieveAmount_email_title_underlined)),listOf(getString(R.string.returnAmount_description_document_bold)))
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
        binding.buttonRequestCard.setOnClickListener(this::onConfirmClick)
    }

    // ACTIONS
    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onConfirmClick(view: View) {
        // Passes this activity as the starting context; this screen does not call finish here.
        navigator.navigateToRequestCard(this)
    }

    // LAUNCHER
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ReturnAmountActivity::class.java)
        }
    }
}
