/*
 * Final screen after a card is cancelled: shows a mail line, the current date and, for some roles,
 * a different card image, all pushed by CancelCardConfirmPresenter. Back presses are ignored, so
 * the confirm button is the only way out.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.CancelCardConfirmBinding
import com.valtavia.presentation.common.BaseActivity
import app.navigation.AppNavigator
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelCardConfirm : Hilt_CancelCardConfirm<CancelCardConfirmBinding>(), CancelCardConfirmView {

    @Inject lateinit var presenter: CancelCardConfirmPresenter
    @Inject lateinit var navigator: AppNavigator

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CancelCardConfirm::class.java)
        }
    }

    override fun inflateBinding() = CancelCardConfirmBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        binding.buttonConfirm.setOnClickListener(::onConfirmClick)
    }

    override fun showEmail(email: String) {
        // The value is inserted into the cancelSuccess_infoMail string resource as its format
        // argument.
        binding.textEmail.text = getString(R.string.cancelSuccess_infoMail, email)
    }

    override fun showDate(date: String) {
        binding.textDate.text = date
    }

    override fun showSuccessImage() {
        binding.cardCorreos.setImageResource(R.drawable.bg_card_spain)

    }

    override fun onBackPressed() {}

    private fun onConfirmClick(view: View) {

        // The broadcast is sent first, then this screen closes and the bottom tabs are opened.
        sendBroadcast(Intent("2142"))
        finish()
        navigator.navigateToBottomTabs(this)
    }

}
