/*
 * Shows one transaction's details and manages its attached receipt file. The presenter fills the
 * screen through the setter callbacks. The activity passes user actions (PDF download, ticket
 * download or delete, comment, return receipt) to the presenter or the navigator. New receipts
 * come back through onActivityResult, either as a camera bitmap or as a content URI. Each one is
 * copied into a temp file in cacheDir and handed to uploadTicket. Downloads that need storage
 * access keep their action in pendingDownload until the permission result arrives.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.employee

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valtavia.R
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.transactiondetail.ImagePickerBottomSheet
import app.binding.TransactionEmployeeDetailBinding
import loading.LoadingDialog
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.openAppSettings
import app.ui.requestStoragePermission
import app.ui.showDeniedDialogWriteFile
import app.ui.underline

class TransactionEmployeeDetailActivity :
    Hilt_TransactionEmployeeDetailActivity<TransactionEmployeeDetailBinding>(), EmployeeTransactionDetailView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: EmployeeTransactionDetailPresenter

    override fun inflateBinding() = TransactionEmployeeDetailBinding.inflate(layoutInflater)

    /**
     * Holds the download to run once storage permission is granted through permissionLauncher. It
     * is cleared after every result.
     */
    private var pendingDownload: (() -> Unit)? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        // The result map is checked for true and false explicitly. If the key is absent, neither
        // branch runs, but pendingDownload is still dropped.
        if (it[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
            showDeniedDialogWriteFile() { openAppSettings() }
        } else if (it[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
            pendingDownload?.invoke()
        }
        pendingDownload = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            (intent.extras?.get("transaction") as TransactionResponse?)?.let { presenter.showTransaction(it) }
            // Request code 101 is treated as a camera capture whose thumbnail arrives as a Bitmap
            // in the "data" extra. Any other code is treated as a picked content URI.
            if (requestCode == 101) {
                //Image from camera
                Log.d("RESULTOK", data?.extras.toString())
                val imageBitmap = data?.extras?.get("data") as Bitmap? ?: return
                // The temp file is named with the current millis and saved as lossless PNG
                // (quality 100 is ignored for PNG).
                var file = File.createTempFile(System.currentTimeMillis().toString(), ".png", cacheDir)
                FileOutputStream(file).use {
                    imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                presenter.uploadTicket(file)
            } else {
                //Image from file
                if (data?.data != null) {
                    val uri = data.data!!;
                    val cr = applicationContext.contentResolver
                    // If the content resolver cannot report a MIME type, nothing is uploaded.
                    val mime = cr.getType(uri)
                    if (mime != null) {
                        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)
                        // For example, "image/jpeg" maps to "jpg" and gives the suffix ".jpg".
                        // When there is no known extension, the suffix is null and
                        // File.createTempFile falls back to ".tmp".
                        val file = File.createTempFile(System.currentTimeMillis().toString(), extension?.let { ".$it" }, cacheDir)
                        val inp = cr.openInputStream(uri)
                        val out = FileOutputStream(file)
                        inp?.use { inp ->
                            out.use { out ->
                                inp.copyTo(out)
                            }
                        }
                        presenter.uploadTicket(file)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be attached before showTransaction so the presenter's setter callbacks
        // reach this activity.
        presenter.attachView(this)
        (intent.extras?.get("transaction") as TransactionResponse?)?.let { presenter.showTransaction(it) }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        binding.textFileName.underline()

        binding.textDownloadPdf.setOnClickListener {
            // The action is stored before requesting permission so a grant arriving through
            // permissionLauncher can run the same download. The first lambda is passed as the
            // direct action.
            pendingDownload = { presenter.loadTransactionFile() }
            requestStoragePermission(
                { presenter.loadTransactionFile() },
                { openAppSettings() },
                permissionLauncher
            )
        }

        binding.buttonReceiptPDF.setOnClickListener {
            val bottomSheet = ImagePickerBottomSheet()
            bottomSheet.show(supportFragmentManager, "BottomSheet")
        }

        binding.textComment.setOnClickListener {
            // No navigation happens until the presenter holds a transaction.
            presenter.transactionResponse?.let {
                navigator.navigateToComment(this, it)
            }
        }

        binding.textDeleteTicket.setOnClickListener {
            presenter.deleteTicket()
        }

        binding.textFileName.setOnClickListener {
            pendingDownload = { presenter.downloadTicket() }
            requestStoragePermission(
                { presenter.downloadTicket() },
                { openAppSettings() },
                permissionLauncher
            )
        }

        binding.textReturnReceive.setOnClickListener {
            presenter.transactionResponse?.let {
                navigator.navigateToReturnReceipt(this, it)
            }
        }
    }

    override fun setDate(date: String) {
        binding.textDate.text = date
    }

    override fun setOriginalDate(date: String?) {
        binding.textDateOriginal.text = date
    }

    override fun setHour(hour: String) {
        binding.textHour.text = hour
    }

    override fun setOriginalHour(hour: String?) {
        binding.textHourOriginal.text = hour
    }

    /**
     * Switches the receipt area to the "file attached" state: name and delete are shown and the
     * upload button is hidden. showNoFile reverses this. A MIME type containing "pdf", such as
     * "application/pdf", gets the PDF icon. Every other type gets the image icon.
     */
    override fun showFile(fileName: String, mime: String) {
        binding.textFileName.visibility = View.VISIBLE
        binding.textDeleteTicket.visibility = View.VISIBLE
        binding.buttonReceiptPDF.visibility = View.GONE
        binding.textFileName.text = fileName
        if (mime.contains("pdf")) {
            binding.textFileName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ticket_pdf,
                0,
                0,
                0
            )
        } else {
            binding.textFileName.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ticket_image,
                0,
                0,
                0
            )
        }
    }

    /**
     * A present comment turns the button into its edit label and shows the text in the darker
     * color. showNoDescription restores the placeholder title in the muted color.
     */
    override fun showDescription(comment: String) {
        binding.textComment.text = getString(R.string.transactionDetail_commentButton_edit)
        binding.textCommentTitle.setTextColor(ContextCompat.getColor(this, R.color.onyx))
        binding.textCommentTitle.text = comment
    }

    override fun showNoDescription() {
        binding.textComment.text = getString(R.string.transactionDetail_commentButton)
        binding.textCommentTitle.setTextColor(ContextCompat.getColor(this, R.color.manatee))
        binding.textCommentTitle.text = getString(R.string.transactionDetail_commentTitle)
    }

    override fun showNoFile() {
        binding.textFileName.visibility = View.GONE
        binding.textDeleteTicket.visibility = View.GONE
        binding.buttonReceiptPDF.visibility = View.VISIBLE
    }

    /**
     * The same concept text fills both the concept and the transaction labels.
     */
    override fun setDescription(concept: String) {
        binding.textConcept.text = concept
        binding.textTransaction.text = concept
    }

    /**
     * Receives a string resource id, not text, and resolves it here.
     */
    override fun setCategoryDescription(categoryDescription: Int) {
        binding.textCategory.text = getString(categoryDescription)
    }

    /**
     * Both arguments are resource ids: a string for the label and a color for its tint.
     */
    override fun setStatus(status: Int, color: Int) {
        binding.textStatus.text = getString(status)
        binding.textStatus.setTextColor(ContextCompat.getColor(this, color))
    }

    override fun setAmount(amount: String) {
        binding.textAmount.text = amount
    }

    override fun setFee(fee: String) {
        // The fee row is only made visible here. Nothing in this activity hides it again.
        binding.textFee.visibility = View.VISIBLE
        binding.textFeeTitle.visibility = View.VISIBLE
        binding.textFee.text = fee
    }

    override fun setCategoryIcon(icon: Int) {
        binding.imageTransfersReceived.setImageResource(icon)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun showDownloadSuccess() {
        Toast.makeText(this, getString(R.string.downloadMovements_download), Toast.LENGTH_SHORT)
            .show()
        // After the toast, the system downloads screen is opened through its raw intent action
        // string.
        startActivity(Intent("android.intent.action.VIEW_DOWNLOADS"))
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        fun createIntent(context: Context, transaction: TransactionResponse): Intent =
            Intent(context, TransactionEmployeeDetailActivity::class.java).apply {
                // The key "transaction" must match the key read in onCreate and onActivityResult.
                putExtra("transaction", transaction)
            }
    }
}
