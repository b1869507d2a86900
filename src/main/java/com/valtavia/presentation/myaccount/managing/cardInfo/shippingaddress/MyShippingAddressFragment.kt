/*
 * Shows the selected card's shipping address and lets the user edit it, acting as the view for
 * ShippingAddressPresenter. Once its view is created it attaches itself to the presenter, sends
 * address taps to it and starts observing progress; the presenter then calls back through the
 * ShippingAddressView methods. When the host is MyShippingAddressActivity, progress updates and
 * the confirmation step go on to that activity, and a successful address edit leads straight into
 * the card replacement.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.MyShippingAddressBinding2
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.gone
import app.ui.showSuccessSnackbar
import app.ui.visible
import com.valtavia.data.api.response.HolderAddressResponse
import com.valtavia.presentation.addressinformation.AddressType
import com.valtavia.presentation.addressinformation.RequestAddressCardActivity
import javax.inject.Inject

class MyShippingAddressFragment : Hilt_MyShippingAddressFragment<MyShippingAddressBinding2>(), ShippingAddressView {

    @Inject
    lateinit var presenter: ShippingAddressPresenter

    @Inject
    lateinit var helper: AppNavigator

    @Inject
    lateinit var resourceHelper: LoadingDialog

    /**
     * Registered at construction, as the result API requires, and every result goes to
     * onAddressEdited.
     */
    private val addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAddressEdited(it)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): MyShippingAddressBinding2 {
        return MyShippingAddressBinding2.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaching comes before observeProgress, whose updates are delivered to the attached
        // view.
        presenter.attachView(this)

        binding.viewShippingAddress.setOnClickListener { onEditAddressClicked(it) }

        presenter.observeProgress()
    }

    override fun clearTitleDrawables() {
        binding.textShippingAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * showLoading and hideProgress swap the address view with this fragment's own progress bar,
     * which is separate from the activity's bar.
     */
    override fun hideProgress() {
        binding.viewShippingAddress.visible()
        binding.progressBar.gone()
    }

    override fun showLoading() {
        binding.viewShippingAddress.gone()
        binding.progressBar.visible()
    }

    /**
     * Method executed when the user tapped on the shipping address view. It will notify
     * the presenter to open the edit address flow.
     *
     * view The view that called the method.
     */
    private fun onEditAddressClicked(view: View) {
        presenter.onEditAddressRequested()
    }

    /**
     * Method in charge to handle the activity result when time to edit the address submits.
     * [result] The result object received from the activity.
     */
    private fun onAddressEdited(result: ActivityResult) {
        // Any result other than RESULT_OK, such as a cancel, leaves the screen as it is.
        if (result.resultCode == Activity.RESULT_OK) {
            // Shows the address again as read from the selected card in the session.
            presenter.loadShippingAddress()
            activity?.showSuccessSnackbar(binding.root)

            // This is flow replace card and we modified the address... then we continue
            if (activity is MyShippingAddressActivity) replaceCard()
        }
    }

    override fun openAddressEditor() {
        // Launches the editor only while the fragment is attached to an activity.
        activity?.let { activity ->
            addressLauncher.launch(RequestAddressCardActivity.createIntent(activity, AddressType.EDITADDRESS))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showAddress(address: HolderAddressResponse) {
        with(binding.textAddressFull) { text = address.toLines() }
    }

    override fun updateProgress(progress: Double) {
        // With any other host the progress is dropped; inside MyShippingAddressActivity it fills
        // the activity's bar.
        if (activity is MyShippingAddressActivity)
            (activity as MyShippingAddressActivity).showProgress(progress)
    }

    override fun showNoCards() {
        binding.noCards.root.visible()
        binding.textTitle.gone()
        binding.viewShippingAddress.gone()
    }

    override fun showConfirmation() {
        // Makes the activity launch the replacement confirmation screen, and does nothing with any
        // other host.
        if (activity is MyShippingAddressActivity)
            (activity as MyShippingAddressActivity).openConfirmation()
    }

    fun replaceCard() {
        presenter.replaceCard()
    }

    fun cancelReplace() {
        presenter.resetReplaceData()
    }
}
