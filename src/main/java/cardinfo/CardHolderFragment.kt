/*
 * Shows the selected card holder's personal data in a read-only form, lets the user change the
 * phone number in a separate activity, and downloads a certificate once storage permission is
 * granted. The injected presenter drives the screen through the CardHolderView callbacks below,
 * and the fragment forwards user actions back to it. Details are requested again in onResume and
 * after a successful phone edit, so the form reflects any change. The download path goes from
 * click, through the permission helper or the permission launcher's result, to
 * presenter.downloadCertificate, which shows the spinner and later opens the system downloads
 * list.
 */
package cardinfo

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.CardHolderBinding
import app.navigation.AppNavigator
import app.ui.gone
import app.ui.openAppSettings
import app.ui.requestStoragePermission
import app.ui.showDeniedDialogWriteFile
import app.ui.visible
import com.valtavia.data.api.response.HolderResponse
import com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity
import javax.inject.Inject
import loading.LoadingDialog
import app.login.BaseLoginFragment

class CardHolderFragment : Hilt_CardHolderFragment<CardHolderBinding>(), CardHolderView {

    @Inject
    lateinit var presenter: CardInfoPresenter

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val editPhoneLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onEditPhoneResult(it)
        }

    /**
     * The callback receives a map from each requested permission name to whether it was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            onPermissionResult(it)
        }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
            CardHolderBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.downloadCertText.setOnClickListener(this::onDownloadClicked)
    }

    private fun onEditPhoneClicked(view: View) {
        val launcher = PreEditPhoneActivity.Launcher
        val intent = launcher.createIntent(requireContext())
        editPhoneLauncher.launch(intent)
    }

    private fun onDownloadClicked(view: View) {
        activity?.requestStoragePermission(
            onGranted = { presenter.downloadCertificate() },
            onDenied = { activity?.openAppSettings() },
            launcher = permissionLauncher)
    }

    /**
     * Only RESULT_OK reloads the details; a cancelled edit leaves the form as it is.
     */
    private fun onEditPhoneResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.showCardDetails()
        }
    }

    /**
     * A missing key reads as null and matches neither branch, so nothing happens if write
     * permission was not part of the request.
     */
    private fun onPermissionResult(result: Map<String, Boolean>) {
        if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
            activity?.showDeniedDialogWriteFile {
                activity?.openAppSettings()
            }
        } else if (result[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
            presenter.downloadCertificate()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the front, including after the phone-edit activity
        // closes.
        presenter.showCardDetails()
    }

    override fun showHolderData(holder: HolderResponse) {
        binding.nameInput.setText(holder.firstName)
        binding.surnameInput.setText(holder.lastName)
        binding.birthDateInput.setText(holder.dateOfBirth)
        binding.typeDocumentInput.setText(holder.document.type)
        binding.documentInput.setText(holder.document.number)
        binding.prefixInput.setText(holder.phonePrefix)
        binding.phoneInput.setText(holder.phone)
        binding.emailInput.setText(holder.email)
        binding.addressInput.setText(holder.toSingleLine())
        binding.nationalityInput.setText(holder.document.countryOfIssuance)
        binding.expiryDateInput.setText(holder.document.expiryDate)
        // The listener is attached only once holder data is shown, so the button does nothing
        // before then; hideEditPhone may hide it afterwards.
        binding.editPhoneButton.setOnClickListener(this::onEditPhoneClicked)
    }

    override fun hideEditPhone() {
        binding.editPhoneButton.gone()
    }

    override fun showNoCards() {
        binding.dataLayout.gone()
        binding.noCards.root.visible()
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun openDownloads() {
        // Opens the system list of downloads rather than the certificate itself.
        startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
    }

    override fun showEmptyHolder() {
        // No-op on this screen
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        // Without an attached context no spinner is shown, while hideProgress still dismisses.
        context?.let { spinnerLoading.show(it) }
    }
}
