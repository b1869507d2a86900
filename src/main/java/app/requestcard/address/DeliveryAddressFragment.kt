/*
 * Lets the user choose where the card is delivered: the stored primary address shown on the fiscal
 * radio button, or another address typed into a child SearchAddressFragment placed in
 * containerAddress under the tag "search_address". On resume it asks the presenter to load
 * countries and request data, and the presenter calls back into the view methods to fill the
 * label, preselect an option, swap the search form in or disable the fiscal option. The radio
 * choice and the search form's callbacks switch the continue button on and off. Continue either
 * submits the form's address or reuses the primary one, after which the presenter calls one of the
 * navigate methods.
 */
package app.requestcard.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import app.addressinfo.AddressDetails
import app.binding.ShippingAddressCardBinding
import androidx.activity.result.contract.ActivityResultContracts
import loading.LoadingDialog
import app.ui.gone
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.addressinformation.SearchAddressFragment
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStep
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import app.login.BaseLoginFragment

class DeliveryAddressFragment : Hilt_DeliveryAddressFragment<ShippingAddressCardBinding>(), DeliveryAddressView {

    companion object {

        fun create() = DeliveryAddressFragment()
    }

    lateinit var presenter: DeliveryAddressPresenter
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Looked up on every access, so it reflects the latest committed replace. The cast throws if
     * no fragment with the tag is attached, for example after onPause removed it.
     */
    private val searchAddressFragment: SearchAddressFragment
        get() = parentFragmentManager.findFragmentByTag("search_address") as SearchAddressFragment

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    /**
     * Removing the form here keeps it from lingering in the parent container. The reload started
     * in onResume adds it again when the presenter reaches resetSearchAddress or
     * onAddressSelected.
     */
    override fun onPause() {
        super.onPause()
        removeSearchAddress()
    }

    /**
     * Listeners are reassigned on every resume, each replacing the previous one. The presenter's
     * answers arrive in callbacks after this, so checking a radio there already reaches
     * onAddressOptionChanged.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadAllowedCountries()
        binding.radioGroupShipping.setOnCheckedChangeListener { _, checkedId -> onAddressOptionChanged(checkedId) }
        binding.buttonContinue.setOnClickListener { onContinueClicked() }
    }

    /**
     * The view is attached here, before onResume runs, so the presenter has a view when
     * loadAllowedCountries starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        ShippingAddressCardBinding.inflate(layoutInflater)

    /**
     * Checking the other radio fires the listener, which shows the container and disables
     * continue. The new form then arrives prefilled with the address.
     */
    override fun onAddressSelected(address: AddressDetails) {
        binding.radioOtherAddress.isChecked = true
        showSearchAddress(address)
    }

    /**
     * Despite its name, this disables the fiscal radio and forces the other option. It needs an
     * attached activity as the context for the colour, and it does nothing without one.
     */
    override fun disableOtherAddressOption() {
        activity?.let {
            binding.radioFiscalAddress.isEnabled = false
            binding.radioFiscalAddress.isClickable = false
            binding.radioFiscalAddress.setTextColor(ContextCompat.getColor(it, R.color.manatee))
            binding.radioOtherAddress.isChecked = true
        }

    }

    override fun isEditPurchase() = activity is EditPurchaseDataActivity

    /**
     * Newlines become spaces so the formatted address fits one radio label. Checking the radio
     * hides the container and enables continue through the listener.
     */
    override fun showAddressText(address: String) {
        binding.radioFiscalAddress.text = address.replace("\n", " ")
        binding.radioFiscalAddress.isChecked = true
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun saveStep() {

    }

    /**
     * Both calls go to the attached search form and throw if it is missing.
     */
    override fun submitStep() {
        searchAddressFragment.notifyAddressChanged()
        searchAddressFragment.clearSearchFocus()
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Forwards to the presenter, which runs its reset task with the finish step.
     */
    override fun onStepLeave() {
        presenter.resetRequestCardData()
    }

    override fun resetSearchAddress() {
        showSearchAddress(null)
    }

    /**
     * The navigate methods do nothing when the fragment is detached or the host activity is not
     * the expected type.
     */
    override fun navigateToPlasticStep() {
        val activity = activity ?: return
        if (activity is PurchaseStepsActivity) {
            activity.goToStep(PurchaseStep.Plastic)
        }
    }

    override fun navigateToOccupationStep() {
        val activity = activity ?: return
        if (activity is PurchaseStepsActivity) {
            activity.goToStep(PurchaseStep.Occupation)
        }
    }

    override fun navigateToEditPurchaseData() {
        val activity = activity ?: return
        if (activity is EditPurchaseDataActivity) {
            activity.finishWithResult()
        }
    }

    /**
     * Returns quietly when no form is attached. commit only schedules the removal.
     */
    private fun removeSearchAddress() {
        val fragment = parentFragmentManager.findFragmentByTag("search_address") ?: return
        parentFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }

    /**
     * Each call builds a fresh form. The two callbacks let the form turn continue on and off. The
     * last lambda maps a country to its sendCard flag, with null counting as false. A null address
     * gives an empty form.
     */
    private fun showSearchAddress(address: AddressDetails?) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.containerAddress, SearchAddressFragment.create({ enableContinueButton() }, ::disableContinueButton, address) { it.sendCard ?: false }, "search_address")
            .commit()
    }

    private fun showFiscalAddress() {
        with(binding) {
            containerAddress.gone()
            enableContinueButton()
        }
    }

    /**
     * Continue stays off until the form calls its enable callback.
     */
    private fun showOtherAddress() {
        with(binding) {
            containerAddress.visible()
            disableContinueButton()
        }
    }

    /**
     * Any other id, such as -1 after the group is cleared, changes nothing.
     */
    private fun onAddressOptionChanged(checkedId: Int) {
        when (checkedId) {
            R.id.radioFiscalAddress -> showFiscalAddress()
            R.id.radioOtherAddress -> showOtherAddress()
        }
    }

    fun enableContinueButton() {
        binding.buttonContinue.isEnabled = true
    }

    fun disableContinueButton() {
        binding.buttonContinue.isEnabled = false
    }

    /**
     * With the other radio checked, the form's address is submitted. Otherwise, for example with
     * the fiscal radio checked, the presenter reloads and saves the stored primary address.
     */
    private fun onContinueClicked() {
        if (binding.radioGroupShipping.checkedRadioButtonId == R.id.radioOtherAddress) {
            val address = searchAddressFragment.buildAddress()
            presenter.submitAddress(address)
        } else {
            presenter.loadCardAddress()
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        // The result code is read but not acted on
        result.resultCode
    }
}
