/*
 * Shows the details of a single card transaction as the passive view of
 * TransactionDetailPresenter. onCreate attaches itself to the presenter, reads the
 * TransactionResponse extra that newIntent stored, and hands it to bindTransaction, which calls
 * back the show and hide methods to fill the layout. The receipt PDF button goes through the
 * storage permission flow before the presenter downloads the file. Progress and success come back
 * through showLoading, hideProgress and showDownloadSuccess. A RESULT_OK returning from any
 * activity started for a result hides the direct-debit notice.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.TransactionDetailBinding
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.openAppSettings
import app.ui.requestStoragePermission
import app.ui.showDeniedDialogWriteFile
import app.ui.visible
import com.valtavia.R
import com.valtavia.data.api.response.user.TransactionResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransactionDetailActivity :
    Hilt_TransactionDetailActivity<TransactionDetailBinding>(), TransactionDetailView {
    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: TransactionDetailPresenter

    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding(): TransactionDetailBinding {
        return TransactionDetailBinding.inflate(layoutInflater)
    }

    /**
     * Handles the answer to a permission request started by requestStoragePermission. A grant
     * starts the download here, so the download can begin from this callback as well as from
     * onGranted. A denial shows a dialog whose action opens app settings. If the result has no
     * write-storage entry, nothing happens.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        result[Manifest.permission.WRITE_EXTERNAL_STORAGE]?.let { granted ->
            if (!granted) {
                showDeniedDialogWriteFile(action = { openAppSettings() })
            } else {
                presenter.downloadFile()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be attached before bindTransaction, because the presenter calls view
        // methods synchronously while binding.
        presenter.attachView(this)

        // If there are no extras or the key is missing, nothing is bound. The screen keeps its
        // layout defaults, and the return-receipt text gets no click listener.
        intent.extras?.let {
            // Bundle.get returns Any?, so the value is cast below. A value of another type stored
            // under this key would throw ClassCastException.
            val transactionResponse = it.get(TRANSACTION_RESPONSE_PARAM) ?: return@let
            presenter.bindTransaction(transactionResponse as TransactionResponse)
            binding.textReturnReceive.setOnClickListener {
                navigator.navigateToReturnReceipt(
                    this,
                    transactionResponse as TransactionResponse
                )
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.buttonReceiptPdf.setOnClickListener {

            // Both the immediate onGranted path and the launcher's grant path end in
            // presenter.downloadFile.
            requestStoragePermission(
                onGranted = { presenter.downloadFile() },
                onDenied = { openAppSettings() },
                launcher = permissionLauncher,
            )

        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun showAmount(amount: String) {
        binding.textAmount.text = amount
    }

    override fun showAmountPositive() {
        binding.textAmount.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.kellygreen
            )
        )
    }

    override fun showDate(date: String) {
        binding.textDate.text = date
    }

    /**
     * The extra-info header is always made visible, but each terminal line appears only when its
     * value is non-blank. Nothing here hides these views again.
     */
    override fun showTerminalInfo(terminalLocation: String?, terminalOwner: String?) {
        binding.textExtraInfo.visible()
        if (!terminalLocation.isNullOrBlank()) {
            binding.textTerminalLocation.visible()
            binding.textTerminalLocation.text = terminalLocation
        }
        if (!terminalOwner.isNullOrBlank()) {
            binding.textTerminalOwner.visible()
            binding.textTerminalOwner.text = terminalOwner
        }
    }

    /**
     * The same concept fills two views: the concept field and the transaction title.
     */
    override fun showConcept(concept: String) {
        binding.textConcept.text = concept
        binding.textTransaction.text = concept
    }

    override fun showSepaName(name: String) {
        binding.textNameTitle.visibility = View.VISIBLE
        binding.textName.visibility = View.VISIBLE
        binding.textName.text = name
    }

    override fun showIban(iban: String) {
        binding.textRecipientTitle.visibility = View.VISIBLE
        binding.textIban.visibility = View.VISIBLE
        binding.textIbanTitle.visibility = View.VISIBLE
        binding.textIban.text = iban
    }

    override fun showCategoryIcon(iconRes: Int) {
        binding.imageTransfersReceived.setImageResource(iconRes)
    }

    override fun showCategoryDescription(descriptionRes: Int) {
        binding.textCategory.text = getString(descriptionRes)
    }

    override fun showStatus(statusRes: Int, colorRes: Int) {
        binding.textStatus.text = getString(statusRes)
        binding.textStatus.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    override fun showFee(fee: String) {
        binding.textFee.visibility = View.VISIBLE
        binding.textFeeTitle.visibility = View.VISIBLE
        binding.textFee.text = fee
    }

    override fun showHour(hour: String) {
        binding.textHour.text = hour
    }


    override fun showOriginalHour(hour: String?) {
        binding.textHourOriginal.text = hour
    }

    override fun showOriginalDate(date: String?) {
        binding.textDateOriginal.text = date
    }

    /**
     * After the toast, the system downloads list opens, presumably so the user can find the saved
     * receipt.
     */
    override fun showDownloadSuccess() {
        Toast.makeText(this, getString(R.string.downloadMovements_download), Toast.LENGTH_SHORT)
            .show()
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        startActivity(intent)
    }

    override fun showDirectDebitNotice() {
        binding.textReturnReceive.visibility = View.VISIBLE
    }

    override fun hideDirectDebitNotice() {
        binding.textReturnReceive.visibility = View.GONE
    }

    /**
     * Any RESULT_OK hides the notice, whatever the requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            hideDirectDebitNotice()
        }
    }

    companion object {
        private const val TRANSACTION_RESPONSE_PARAM = "transaction"

        /**
         * Stores the transaction under the same key that onCreate reads back.
         */
        fun newIntent(context: Context, transaction: TransactionResponse) =
            Intent(context, TransactionDetailActivity::class.java).apply {
                putExtra(
                    TRANSACTION_RESPONSE_PARAM, transaction
                )
            }
    }
}
