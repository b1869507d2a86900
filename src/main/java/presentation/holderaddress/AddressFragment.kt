/*
 * Lets the user enter or confirm a legal and a delivery address while setting up a company, and
 * hands both to the host activity. On view creation the presenter is attached and asked for
 * countries. The country list then drives setupForms, which builds each side either as a read-only
 * summary of an address the CompanySetUpActivity already holds or as an editable form. Each form
 * edit pushes the current values to the presenter, which toggles the submit button. Submit stores
 * both addresses in the presenter, then asks it to forward them back through setAddresses.
 */
package presentation.holderaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentAddressBinding
import app.spinner.SpinnerAdapter2
import app.ui.clearError
import app.ui.addOnTextChanged
import com.valtavia.R
import com.valtavia.data.api.response.HolderAddressResponse
import loading.LoadingDialog
import com.valtavia.presentation.requestcard.CountryModel
import com.valtavia.presentation.session.companysetup.CompanySetUpActivity
import app.login.BaseLoginFragment

class AddressFragment : Hilt_AddressFragment<FragmentAddressBinding>(), AddressView {
    /**
     * Both lateinit fields must be assigned before onViewCreated, which uses presenter at once;
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var spinnerLoading: LoadingDialog
    lateinit var presenter: AddressPresenter

    /**
     * Re-sends the whole delivery form on every edit so the presenter recomputes validity from
     * scratch; the CompAddress text is not among the values sent, so it never affects whether
     * submit is enabled.
     */
    private fun pushDeliveryAddress() {
        presenter.updateDeliveryState(
            getDeliveryCountry(),
            getDeliveryAddress(),
            getDeliveryProvince(),
            getDeliveryLocality(),
            getDeliveryPostal()
        )
    }

    private fun pushLegalAddress() {
        presenter.updateLegalState(getLegalCountry(), getLegalAddress(), getLegalProvince(), getLegalLocality(), getLegalPostal())
    }

    private fun getLegalAddress() = binding.inputAddressLegal.text.toString()
    private fun getLegalCompAddress() = binding.inputCompAddressLegal.text.toString()
    private fun getLegalLocality() = binding.inputLocalityLegal.text.toString()
    private fun getLegalPostal() = binding.inputPostalLegal.text.toString()
    private fun getLegalProvince() = binding.inputProvinceLegal.text.toString()
    /**
     * The cast is unchecked and needs the adapter assigned in the form branch of setupLegalForm;
     * on a summary-only side the adapter is null and this cast throws. The result may be null, as
     * the callers' ?. shows.
     */
    private fun getLegalCountry() = (binding.legalCountry.adapter as SpinnerAdapter2<CountryModel>).getCountryAt(binding.legalCountry.selectedItemPosition)

    private fun getDeliveryAddress() = binding.inputAddressDelivery.text.toString()
    private fun getDeliveryCompAddress() = binding.inputCompAddressDelivery.text.toString()
    private fun getDeliveryLocality() = binding.inputLocalityDelivery.text.toString()
    private fun getDeliveryPostal() = binding.inputPostalDelivery.text.toString()
    private fun getDeliveryProvince() = binding.inputProvinceDelivery.text.toString()
    private fun getDeliveryCountry() = (binding.deliveryCountry.adapter as SpinnerAdapter2<CountryModel>).getCountryAt(binding.deliveryCountry.selectedItemPosition)


    // An address already known to the activity is shown as a summary; otherwise the form is shown.
    private fun setupDeliveryForm(countries: List<CountryModel>) {
        // If the host is not a CompanySetUpActivity, nothing here runs: no view is hidden, no
        // listener is added and the presenter never learns this side's state.
        if (activity is CompanySetUpActivity) {
            val response = (activity as CompanySetUpActivity).deliveryAddress
            // Both views are hidden first so that exactly one of them is made visible below.
            binding.deliveryForm.visibility = View.GONE
            binding.deliverySummary.visibility = View.GONE
            if (response != null) {
                binding.deliverySummary.visibility = View.VISIBLE
                binding.deliverySummaryText.text = response.toLines()
                // Marks the delivery side valid in the presenter without any form input, so a
                // known address counts toward enabling submit.
                presenter.setDeliveryAddress(response)
            } else {
                binding.deliveryForm.visibility = View.VISIBLE
                // The spinner lists the loaded countries, with the country prompt string passed to
                // the adapter.
                val adaptador = SpinnerAdapter2<CountryModel>(binding.root.context,
                    R.layout.item_pasive_picker, countries, getString(R.string.changeShippingAddress_country))
                binding.deliveryCountry.adapter = adaptador

                // Each of the five inputs re-runs the delivery validation on any text change.
                binding.inputProvinceDelivery.addOnTextChanged { pushDeliveryAddress() }
                binding.inputAddressDelivery.addOnTextChanged { pushDeliveryAddress() }
                binding.inputCompAddressDelivery.addOnTextChanged { pushDeliveryAddress() }
                binding.inputLocalityDelivery.addOnTextChanged { pushDeliveryAddress() }
                binding.inputPostalDelivery.addOnTextChanged { pushDeliveryAddress() }

                // Clears any error state left on the inputs when the form is first shown.
                binding.inputProvinceDelivery.clearError()
                binding.inputAddressDelivery.clearError()
                binding.inputCompAddressDelivery.clearError()
                binding.inputLocalityDelivery.clearError()
                binding.inputPostalDelivery.clearError()
            }
        }
    }

    private fun setupLegalForm(countries: List<CountryModel>) {
        // Mirrors setupDeliveryForm for the legal address, including the summary-versus-form
        // choice and the presenter call that marks a summary side valid.
        if (activity is CompanySetUpActivity) {
            val response = (activity as CompanySetUpActivity).legalAddress
            binding.legalForm.visibility = View.GONE
            binding.legalSummary.visibility = View.GONE
            if (response != null) {
                binding.legalSummary.visibility = View.VISIBLE
                binding.legalSummaryText.text = response.toLines()
                presenter.setLegalAddress(response)
            } else {
                binding.legalForm.visibility = View.VISIBLE
                val adaptador = SpinnerAdapter2<CountryModel>(binding.root.context,
                    R.layout.item_pasive_picker, countries, getString(R.string.changeShippingAddress_country))
                binding.legalCountry.adapter = adaptador

                binding.inputProvinceLegal.addOnTextChanged { pushLegalAddress() }
                binding.inputAddressLegal.addOnTextChanged { pushLegalAddress() }
                binding.inputCompAddressLegal.addOnTextChanged { pushLegalAddress() }
                binding.inputLocalityLegal.addOnTextChanged { pushLegalAddress() }
                binding.inputPostalLegal.addOnTextChanged { pushLegalAddress() }

                binding.inputProvinceLegal.clearError()
                binding.inputAddressLegal.clearError()
                binding.inputCompAddressLegal.clearError()
                binding.inputLocalityLegal.clearError()
                binding.inputPostalLegal.clearError()
            }
        }
    }

    /**
     * Runs once the countries arrive, because the form branches need the list for their spinner
     * adapters.
     */
    private fun setupForms(countries: List<CountryModel>) {
        setupLegalForm(countries)
        setupDeliveryForm(countries)

        // Order matters: both save calls store their address in the presenter before
        // notifyAddressesReady reads them. A side shown as a summary passes visible = false, so
        // the presenter keeps the address given by setLegalAddress or setDeliveryAddress.
        binding.submitButton.setOnClickListener {
            // The country is read only while the form is visible, since a summary side has no
            // spinner adapter. The result falls back to "" when hidden or unselected.
            presenter.saveLegalAddress(
                binding.legalForm.visibility == View.VISIBLE,
                (if (binding.legalForm.visibility == View.VISIBLE) getLegalCountry()?.label else null) ?: "",
                getLegalAddress(),
                getLegalCompAddress(),
                getLegalProvince(),
                getLegalLocality(),
                getLegalPostal()
            )

            presenter.saveDeliveryAddress(
                binding.deliveryForm.visibility == View.VISIBLE,
                (if (binding.deliveryForm.visibility == View.VISIBLE) getDeliveryCountry()?.label else null) ?: "",
                getDeliveryAddress(),
                getDeliveryCompAddress(),
                getDeliveryProvince(),
                getDeliveryLocality(),
                getDeliveryPostal()
            )

            // Forwards the addresses only if both sides now hold one.
            presenter.notifyAddressesReady()
        }
    }

    /**
     * Called by the presenter after the country list loads; the loading dialog is dismissed right
     * after.
     */
    override fun showCountries(list: List<CountryModel>) {
        setupForms(list)
    }

    override fun showLegalSubtitle(name: String) {
        binding.legalSubtitle.text = getString(R.string.companyLogin_legal_subtitle, name)
    }

    override fun showDeliverySubtitle(name: String) {
        binding.deliverySubtitle.text = getString(R.string.companyLogin_delivery_subtitle, name)
    }


    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddressBinding = FragmentAddressBinding.inflate(layoutInflater)

    override fun disableSubmit() {
        binding.submitButton.isEnabled = false
    }

    /**
     * The view must be attached before loadCountries, which calls back into it through
     * showLoading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        presenter.loadCountries()
    }

    override fun enableSubmit() {
        binding.submitButton.isEnabled = true
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    /**
     * Only a CompanySetUpActivity host receives the addresses; under any other host they are
     * dropped.
     */
    override fun setAddresses(
        legalAddress: HolderAddressResponse,
        deliveryAddress: HolderAddressResponse
    ) {
        if (activity is CompanySetUpActivity) {
            (activity as CompanySetUpActivity).saveAddresses(
                legalAddress,
                deliveryAddress
            )
        }
    }


    companion object {
        fun newInstance(): AddressFragment {
            return AddressFragment()
        }
    }
}
