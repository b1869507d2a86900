/*
 * Shows one transaction's details and lets the user download a receipt for it. `createIntent`
 * packs the transaction and its detail type into the intent, and `onCreate` hands them to the
 * presenter. The presenter then fills the screen through the view methods below. `onCreate`
 * attaches the presenter before loading because the presenter calls back into the view straight
 * away. The receipt button goes through a storage-permission check before it asks the presenter to
 * download. The injected loading dialog covers both the profile fetch and the download.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail

import android.Manifest
import android.app.DownloadManager.ACTION_VIEW_DOWNLOADS
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.TransactionCpeDetailBinding
import com.valtavia.R
import com.valtavia.data.api.response.user.TransactionResponse
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject
import app.ui.openAppSettings
import app.ui.requestStoragePermission
import app.ui.showDeniedDialogWriteFile
import app.ui.visible
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class TransactionCpeDetailActivity : Hilt_TransactionCpeDetailActivity<TransactionCpeDetailBinding>(),
    TransactionCpeDetailView {

    companion object {
        /**
         * The keys "transaction" and "type" must match the ones `onCreate` reads back. For
         * `putExtra` to accept them, `TransactionResponse` must be `Parcelable` or `Serializable`.
         */
        fun createIntent(
            context: Context,
            transaction: TransactionResponse,
            type: TypeTransactionDetail,
        ): Intent {
            val intent = Intent(context, TransactionCpeDetailActivity::class.java)
            intent.putExtra("transaction", transaction)
            intent.putExtra("type", type)
            return intent
        }
    }

    /**
     * Hilt injects these fields during `super.onCreate`, so nothing may touch them before that
     * call.
     */
    @Inject lateinit var presenter: TransactionCpeDetailPresenter
    @Inject lateinit var spinnerLoading: LoadingDialog

    // Offers the app settings when write access to storage is denied
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            if (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                // Only an explicit false opens the dialog. A missing key gives null, so nothing
                // happens.
                showDeniedDialogWriteFile() { openAppSettings() }
            }
        }

    override fun inflateBinding(): TransactionCpeDetailBinding = TransactionCpeDetailBinding.inflate(layoutInflater)

    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun showDownloadSuccess() {
        Toast.makeText(this, getString(R.string.downloadMovements_download), Toast.LENGTH_SHORT).show()
        // After the toast, the system's downloads list opens so the user can find the receipt.
        startActivity(Intent(ACTION_VIEW_DOWNLOADS))
    }

    override fun setTitularInfo(name: String?, email: String?, id: String?) {
        binding.nameText.setText(name)
        // A null or empty email hides the field rather than leaving a blank row.
        if (email != null && email.isNotEmpty()) {
            binding.emailText.setText(email)
        } else {
            binding.emailText.visibility = View.GONE
        }
        binding.chIdText.setText(id)
    }

    override fun setAmount(amount: String, isPositiveAmount: Boolean) {
        binding.amountText.text = amount
        // The presenter passes `rawAmount > 0.0`, so a zero amount is drawn in onyx, like a
        // negative one.
        if (isPositiveAmount) {
            binding.amountText.setTextColor(ContextCompat.getColor(this, R.color.kellygreen))
        } else {
            binding.amountText.setTextColor(ContextCompat.getColor(this, R.color.onyx))
        }
    }

    override fun setFee(fee: String) {
        binding.feeText.text = fee
    }

    override fun setStatus(statusText: Int, colorRes: Int) {
        binding.statusText.text = getString(statusText)
        binding.statusText.setTextColor(ContextCompat.getColor(this, colorRes))
    }

    /**
     * The same concept text fills both the concept field and the transaction heading.
     */
    override fun setConcept(concept: String) {
        binding.conceptText.text = concept
        binding.transactionText.text = concept
    }

    override fun setDateTime(date: String, hour: String) {
        binding.dateText.setText("$date $hour")
    }

    override fun setOriginalDateTime(date: String?, hour: String?) {
        binding.originalDateText.setText("$date $hour")
    }

    /**
     * This only ever reveals views and never hides them. A blank location or owner leaves that row
     * as the layout defines it. The presenter calls this only when at least one value is
     * non-blank.
     */
    override fun setTerminalInfo(terminalLocation: String?, terminalOwner: String?) {
        binding.extraInfoText.visible()
        if (!terminalLocation.isNullOrBlank()) {
            binding.terminalLocationText.visible()
            binding.terminalLocationText.setText(terminalLocation)
        }
        if (!terminalOwner.isNullOrBlank()) {
            binding.terminalOwnerText.visible()
            binding.terminalOwnerText.setText(terminalOwner)
        }
    }

    /**
     * The argument is a string resource id, resolved here.
     */
    override fun setCategory(category: Int) {
        binding.categoryText.text = getString(category)
    }

    /**
     * The argument is a drawable resource id.
     */
    override fun setCategoryIcon(src: Int) {
        binding.transfersReceivedImage.setImageResource(src)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before `loadTransaction`, which may call view methods at once.
        presenter.attachView(this)

        // Without a "transaction" extra nothing is rendered. The "type" extra is read only when a
        // transaction is present.
        intent.extras?.let{
            it.get("transaction")?.let { transaction ->
                presenter.loadTransaction(
                    transaction as TransactionResponse,
                    intent.getSerializableExtra("type") as TypeTransactionDetail
                )
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.receiptPdfButton.setOnClickListener {
            // The call receives the download as its action, the app settings as its fallback, and
            // the launcher registered above for the permission request.
            requestStoragePermission({ presenter.downloadFile() }, { openAppSettings() }, permissionLauncher)
        }
    }
}
