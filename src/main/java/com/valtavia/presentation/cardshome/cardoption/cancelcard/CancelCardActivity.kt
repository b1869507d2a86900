/*
 * Screen that shows the selected card's number and amount before cancelling and offers the next
 * steps. CancelCardPresenter fills the two text fields through the CancelCardView methods; the
 * buttons then hand off to AppNavigator or close the screen.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.CancelCardActivityBinding
import com.valtavia.presentation.common.BaseActivity
import app.navigation.AppNavigator
import app.ui.underline
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CancelCardActivity : Hilt_CancelCardActivity<CancelCardActivityBinding>(), CancelCardView {

    @Inject lateinit var presenter: CancelCardPresenter
    @Inject lateinit var navigator: AppNavigator

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CancelCardActivity::class.java)
        }
    }

    override fun inflateBinding(): CancelCardActivityBinding {
        return CancelCardActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter writes the number and amount into binding through this view, so attach
        // only once binding is available.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.cancelButton.underline()
        // moneyButton opens the amount retrieval step and cancelButton opens the cancel wizard;
        // the toolbar arrow and keepOpenButton both just close this screen.
        binding.moneyButton.setOnClickListener(::onCancelCardClick)
        binding.cancelButton.setOnClickListener(::onConfirmClick)
        binding.keepOpenButton.setOnClickListener(::onBackClick)

    }

    override fun showCardNumber(number: String) {
        binding.numberText.text = number
    }

    override fun showAmount(amount: String) {
        binding.amountText.text = amount
    }

    private fun onNavigationClick(view: View) {
        finish()
    }

    private fun onCancelCardClick(view: View) {
        navigator.navigateToRetrieveAmount(this, true)
    }
    private fun onConfirmClick(view: View) {
        navigator.navigateToCancelWizard(this)
    }

    private fun onBackClick(view: View) {
        finish()
    }
}
