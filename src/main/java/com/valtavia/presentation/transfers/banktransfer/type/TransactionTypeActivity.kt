/*
 * Lets the user choose a standard or instant transfer and passes the choice to the presenter when
 * Continue is tapped. The activity moves to the amount screen only when the presenter calls back
 * openNextScreen. The presenter writes the choice into session state before that callback, so the
 * amount screen opens after the write.
 */
package com.valtavia.presentation.transfers.banktransfer.type

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.binding.TransactionTypeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.setOnDrawableClick
import app.ui.showSimpleActionDialog

@AndroidEntryPoint
class TransactionTypeActivity : Hilt_TransactionTypeActivity<TransactionTypeBinding>(), TransactionTypeView {
    @Inject
    lateinit var presenter: TransactionTypePresenter
    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Any state other than radioButtonInstant being checked maps to STANDARD, including when no
     * button is checked.
     */
    private fun getSelectedTransferType(): TransferType =
        when {
            binding.radioButtonInstant.isChecked -> TransferType.INSTANT
            else -> TransferType.STANDARD
        }

    override fun inflateBinding(): TransactionTypeBinding = TransactionTypeBinding.inflate(layoutInflater)

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onContinueClicked(view: View) {
        presenter.selectTransferType(getSelectedTransferType())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener { onBackClicked(it) }
        binding.buttonContinue.setOnClickListener { onContinueClicked(it) }
        // Tapping the drawable on the instant option builds a dialog. The lambda given to
        // showSimpleActionDialog starts an ACTION_VIEW intent for an external web page, and show()
        // displays the dialog.
        binding.radioButtonInstant.setOnDrawableClick {
            showSimpleActionDialog {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.ecb.europa.eu/paym/target/tips/facts/html/index.en.html")
                    )
                )
            }.show()
        }
    }

    /**
     * Called by the presenter after the fee has been written.
     */
    override fun openNextScreen() {
        navigator.navigateToTransferAmount(this)
    }


    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, TransactionTypeActivity::class.java)
    }
}
