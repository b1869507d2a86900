/*
 * Runs the address step of a card purchase. It embeds a SearchAddressFragment under the tag
 * "search_address", and that fragment's valid and invalid callbacks switch the continue button on
 * and off. On continue, it passes the built address and the reuse checkbox state to the presenter,
 * which calls back through RequestCardView to prefill the form or move to another step. The
 * presenter is attached in onViewCreated. Each onResume reloads countries, which recreates the
 * search fragment, and onPause removes it.
 */
package app.cardrequest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.ActivityFiscalAddressCardBinding
import loading.LoadingDialog
import app.ui.gone
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.addressinformation.SearchAddressFragment
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStep
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import app.addressinfo.AddressDetails
import javax.inject.Inject
import app.login.BaseLoginFragment

class RequestCardFragment : Hilt_RequestCardFragment<ActivityFiscalAddressCardBinding>(),
    RequestCardView {

    companion object {
        fun create(): RequestCardFragment {
            return RequestCardFragment()
        }
    }

    @Inject
    lateinit var presenter: RequestCardPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Looks the fragment up by tag on every access and casts it with as, so reading it while no
     * fragment is attached, such as after onPause, throws instead of returning null.
     */
    private val searchAddressFragment: SearchAddressFragment
        get() {
            return parentFragmentManager.findFragmentByTag("search_address") as SearchAddressFragment
        }

    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResult(result)
    }

    /**
     * Removing the fragment here makes the next onResume build a fresh one from the address the
     * presenter loads, rather than keep the old form.
     */
    private fun removeSearchFragment() {
        parentFragmentManager.findFragmentByTag("search_address")?.let {
            parentFragmentManager.beginTransaction().remove(it).commit()
        }

    }

    /**
     * The tag must match the one the getter and removeSearchFragment look up. A null address opens
     * an empty search, and the two callbacks keep the continue button in step with the form's
     * validity.
     */
    private fun showSearchAddress(address: AddressDetails? = null) {
        parentFragmentManager.beginTransaction().replace(
            R.id.containerAddress, SearchAddressFragment.create(
                onValidAddress = { enableContinueButton(it) },
                onInvalidAddress = { disableContinueButton() },
                address
            ), "search_address"
        ).commit()
    }

    private fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }

    /**
     * Always unchecks the reuse box. It shows the box only when the presenter allows reuse and the
     * chosen country's sendCard is true. For example, reuseEnabled true with sendCard false hides
     * it, and a null country or sendCard also hides it.
     */
    fun enableContinueButton(result: AddressDetails) {
        binding.buttonContinue.isEnabled = true
        binding.checkReuse.isChecked = false
        result.country?.sendCard?.let {
            if (presenter.reuseEnabled && it) binding.checkReuse.visible()
            else binding.checkReuse.gone()

        } ?: binding.checkReuse.gone()


    }

    /**
     * Clears and hides the reuse box too, so a check made for an earlier valid address cannot be
     * submitted.
     */
    fun disableContinueButton() {
        binding.buttonContinue.isEnabled = false
        binding.checkReuse.isChecked = false
        binding.checkReuse.gone()
    }

    /**
     * The presenter shows the loading dialog and saves the address, so navigation follows only
     * from its callbacks.
     */
    private fun onContinueClicked(view: View) {
        val address = searchAddressFragment.buildAddress()
        presenter.onAddressSelected(address, binding.checkReuse.isChecked)
    }

    override fun onPause() {
        super.onPause()
        removeSearchFragment()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and ends by showing the address or opening an empty search.
        presenter.loadAllowedCountries()
        binding.buttonContinue.setOnClickListener { view -> onContinueClicked(view) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must happen before onResume, whose loadAllowedCountries calls back into this view.
        presenter.attachView(this)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): ActivityFiscalAddressCardBinding {
        return ActivityFiscalAddressCardBinding.inflate(layoutInflater)

    }

    override fun showAddress(address: AddressDetails) {
        showSearchAddress(address)
    }

    override fun showPlasticStep() {
        (activity as? PurchaseStepsActivity)?.goToStep(PurchaseStep.Plastic)
    }

    override fun showShippingStep() {
        (activity as? PurchaseStepsActivity)?.goToStep(PurchaseStep.Shipping)
    }

    override fun showLoading() {
        // The dialog is shown with the binding root's context, so the binding must already be
        // inflated.
        spinnerLoading.show(binding.root.context)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
    override fun onStepLeave() {
        // The presenter also calls this itself when the loaded request has no valid primary
        // address, which resets the wizard to TermsStep.
        presenter.resetCardData()
    }

    override fun showOccupationStep() {
        (activity as? PurchaseStepsActivity)?.goToStep(PurchaseStep.Occupation)
    }

    override fun openAddressSearch() {
        showSearchAddress(null)
    }

    override fun saveStep() {
        // no-op
    }

    /**
     * Needs the embedded fragment to be present, because the getter throws otherwise.
     */
    override fun submitStep() {
        searchAddressFragment.notifyAddressChanged()
        searchAddressFragment.clearSearchFocus()
    }

    /**
     * The presenter checks this after saving, to finish the edit screen instead of going to the
     * next step.
     */
    override fun isEditingPurchase(): Boolean = activity is EditPurchaseDataActivity
    override fun finishEditPurchase() {
        (activity as? EditPurchaseDataActivity)?.finishWithResult()
    }
}
