/*
 * Screen that exports card movements as PDF, CSV or XLSX. onCreate reads an optional FilterBundle
 * and a CPE flag from the intent, hands both to the presenter, and then wires the buttons. Each
 * format button stores its presenter call in pendingDownload and asks for storage permission
 * through requestStoragePermission with one shared launcher. When the launcher reports back,
 * onPermissionResult either runs or drops that stored call. The presenter then drives the screen
 * through showLoading, hideProgress and onFileDownloaded.
 */
package com.valtavia.presentation.dashboardhome.downloadmovements

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivityDownloadMovementsBinding
import loading.LoadingDialog
import app.ui.openAppSettings
import app.ui.requestStoragePermission
import app.ui.showDeniedDialogWriteFile
import com.valtavia.R
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DownloadMovementsActivity : Hilt_DownloadMovementsActivity<ActivityDownloadMovementsBinding>(),
    DownloadMovementsView {

    override fun inflateBinding() = ActivityDownloadMovementsBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: DownloadMovementsPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * registerForActivityResult has to be called before the activity starts, so it is done as a
     * property initializer; all three format buttons share this one launcher.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            onPermissionResult(results)
        }

    /**
     * Holds the call chosen by the last button tap until the launcher result arrives, and is
     * cleared after every result so a later result cannot replay it.
     */
    private var pendingDownload: (() -> Unit)? = null

    private fun onPdfClick(@Suppress("UNUSED_PARAMETER") view: View) {
        // The same presenter call is both stored for the launcher result and passed as onGranted,
        // so it runs whichever way requestStoragePermission reports a grant.
        pendingDownload = { presenter.downloadPdf() }
        requestStoragePermission(
            onGranted = { presenter.downloadPdf() },
            onDenied = { openAppSettings() },
            launcher = this.permissionLauncher
        )
    }

    private fun onCsvClick(@Suppress("UNUSED_PARAMETER") view: View) {
        pendingDownload = { presenter.downloadCsv() }
        requestStoragePermission(
            onGranted = { presenter.downloadCsv() },
            onDenied = { openAppSettings() },
            launcher = this.permissionLauncher
        )
    }

    private fun onXlsxClick(@Suppress("UNUSED_PARAMETER") view: View) {
        pendingDownload = { presenter.downloadXlsx() }
        requestStoragePermission(
            onGranted = { presenter.downloadXlsx() },
            onDenied = { openAppSettings() },
            launcher = this.permissionLauncher
        )
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        finish()
    }

    private fun onPermissionResult(result: Map<String, Boolean>) {
        // Only WRITE_EXTERNAL_STORAGE is looked at; if the map has no entry for it, both
        // comparisons with null are false and the pending call is simply discarded.
        if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
            showDeniedDialogWriteFile { openAppSettings() }
        } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
            pendingDownload?.invoke()
        }
        pendingDownload = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read before super.onCreate. "filters" is null when the screen is started
        // through createIntentForCpe, and "cpe" falls back to false when it is started through
        // createIntentWithFilters.
        val raw = intent.getSerializableExtra("filters") as FilterBundle?
        val isCpe = intent.getBooleanExtra("cpe", false)
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // Filters and CPE mode are set before any button listener is attached, so every download
        // sees them.
        presenter.applyFilters(raw)
        if (isCpe) presenter.enableCpeMode()
        binding.buttonReceiptPDF.setOnClickListener(::onPdfClick)
        binding.buttonDownloadCSV.setOnClickListener(::onCsvClick)
        binding.buttonDownloadXLSX.setOnClickListener(::onXlsxClick)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun onFileDownloaded(path: String) {
        Toast.makeText(this, getString(R.string.downloadMovements_download), Toast.LENGTH_SHORT).show()
        // The toast confirms the export, and ACTION_VIEW_DOWNLOADS opens the system's list of
        // downloads rather than the file at path.
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
        startActivity(intent)
    }

    companion object {
        /**
         * Each factory sets only one of the two extras, so one launch carries either filters or
         * the CPE flag, never both.
         */
        fun createIntentWithFilters(
            context: Context,
            filters: FilterBundle?
        ): Intent = Intent(context, DownloadMovementsActivity::class.java)
            .apply {
                // Stored as a Serializable extra, matching the getSerializableExtra cast in
                // onCreate.
                putExtra("filters", filters)
            }

        fun createIntentForCpe(
            context: Context,
            isCpe: Boolean
        ): Intent = Intent(context, DownloadMovementsActivity::class.java)
            .apply {
                putExtra("cpe", isCpe)
            }
    }
}
