/*
 * Android fragment that plays CpeView for the presenter, writing the company fields into bound
 * text views and driving a loading dialog. In onViewCreated it attaches itself to the presenter
 * and wires the download label. A tap asks for storage permission, and a grant leads to
 * presenter.loadEnterpriseCards. A denial from the system prompt shows a dialog that can open the
 * app settings.
 */
package cpe

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.CpeDataBinding
import loading.LoadingDialog
import app.ui.gone
import app.ui.openAppSettings
import app.ui.requestStoragePermission
import app.ui.showDeniedDialogWriteFile
import app.ui.visible
import app.login.BaseLoginFragment

class CpeDownloadFragment : Hilt_CpeDownloadFragment<CpeDataBinding>(), CpeView {

    /**
     * This lateinit property and the presenter must be assigned before onViewCreated or
     * showLoading runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerLoading: LoadingDialog

    lateinit var presenter: CpeDataPresenter

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, as AndroidX requires of registerForActivityResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            if (map[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                // Runs only on an explicit false; if the result map lacks the storage key, the
                // null value matches neither branch and nothing happens.
                activity?.let {
                    it.showDeniedDialogWriteFile() {
                        activity?.openAppSettings()
                    }
                }
            } else if (map[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                presenter.loadEnterpriseCards()
            }
        }

    override fun showLegalName(legalName: String) {
        binding.textSocial.text = legalName
    }

    override fun showName(name: String) {
        binding.textName.text = name
    }

    override fun showCif(cif: String) {
        binding.textCif.text = cif
    }

    override fun showAddress(address: String) {
        binding.textAddress.text = address
    }

    override fun showLoading() {
        // The dialog is shown only while the fragment has a context, but hideProgress dismisses it
        // without that check.
        context?.let { spinnerLoading.show(it) }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun openDownloads() {
        // Opens the system's list of downloads rather than the certificate itself.
        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
    }

    override fun showCertDownload() {
        binding.textDownloadCert.visible()
    }

    override fun hideCertDownload() {
        binding.textDownloadCert.gone()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        CpeDataBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.textDownloadCert.setOnClickListener {
            activity?.let {
                // On a grant, the first callback loads the cards, and the second opens the app
                // settings. The launcher is passed in so a runtime request is answered by the
                // handler above.
                it.requestStoragePermission({
                    presenter.loadEnterpriseCards()
                }, {
                    activity?.openAppSettings()
                }, permissionLauncher)
            }
        }
    }
}
