/*
 * Lets the user find an address by typing into an autocomplete box, then shows and edits the
 * chosen address in separate fields, passing every change to an injected presenter and reporting
 * the outcome through the constructor callbacks. On view creation the presenter is attached and
 * asked for countries. Its showCountries call builds the country spinner adapter, and only then
 * wires the listeners and hands the initial address to the presenter. Suggestions, address
 * details, errors and loading state come back through the RequestAddressCardView methods, most of
 * which do their UI work via runOnUiThread. Each field edit sends all values to
 * validateAddressForm, and the presenter's enableSave or disableSave become onValidAddress with a
 * freshly built AddressDetails or onInvalidAddress.
 */
package com.valtavia.presentation.addressinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.addressinfo.AddressDetails
import address.model.AddressSuggestion
import app.binding.SearchAddressBinding
import app.model.AppSettings
import app.ui.FormField
import app.ui.addOnFocusChanged
import app.ui.addOnTextChanged
import app.ui.addValidator
import app.ui.gone
import app.ui.replaceDashes
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.requestcard.CountryModel
import app.spinner.SpinnerAdapter2
import javax.inject.Inject
import loading.LoadingDialog
import tracking.AnalyticsTracker
import app.login.BaseLoginFragment

/**
 * Both callbacks default to no-ops, and countryFilter is passed straight to the presenter when the
 * view is created.
 */
class SearchAddressFragment(
    private val onValidAddress: (AddressDetails) -> Unit = {},
    private val onInvalidAddress: () -> Unit = {},
    private val initialAddress: AddressDetails? = null,
    private val countryFilter: ((CountryModel)-> Boolean)? = null
) : Hilt_SearchAddressFragment<SearchAddressBinding>(), RequestAddressCardView {

    @Inject lateinit var presenter: RequestAddressCardPresenter
    @Inject lateinit var spinnerLoading: LoadingDialog
    @Inject lateinit var tracker: AnalyticsTracker
    // Assigned only inside setupSearchDropdown, and only when an activity is attached, so
    // showSuggestions relies on that setup having run.
    lateinit var searchAdapter: AddressSuggestionAdapter
    // Stays null until showCountries runs, so setCountry does nothing before the country list
    // arrives.
    private var countryAdapter: SpinnerAdapter2<CountryModel>? = null

    companion object {
        /**
         * Forwards its arguments unchanged to the constructor, with the same defaults for the last
         * two.
         */
        fun create(
            onValidAddress: (AddressDetails) -> Unit,
            onInvalidAddress: () -> Unit,
            initialAddress: AddressDetails? = null,
            countryFilter: ((CountryModel)-> Boolean)? = null
        ) = SearchAddressFragment(onValidAddress, onInvalidAddress, initialAddress, countryFilter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        // The filter is handed over before loadCountries, so the presenter already holds it when
        // the list is requested.
        presenter.loadFilteredCountries(countryFilter)
        presenter.loadCountries()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SearchAddressBinding.inflate(inflater, container, false)

    // Runs from showCountries, after the spinner has its adapter, because every listener below
    // ends in notifyAddressChanged, and that casts the spinner adapter in getSelectedCountry.
    private fun setupListeners() {
        binding.run {
            inputProvince.addOnTextChanged {
                notifyAddressChanged()
            }
            inputAddress.addOnTextChanged {  notifyAddressChanged()  }
            // Number and complementary address are optional building fields, so they use a
            // validator rather than a plain text listener; both still revalidate the whole form.
            inputNumber.addValidator(
                FormField.OptionalBuildingField
            ) {  notifyAddressChanged()  }
            inputCompAddress.addValidator(FormField.OptionalBuildingField) {
                notifyAddressChanged()
            }
            inputLocality.addOnTextChanged {  notifyAddressChanged()  }
            inputPostal.addOnTextChanged {  notifyAddressChanged()  }


            setupSearchDropdown()

            // This replaces any focus listener already on the province field. The hint is hidden
            // while editing and comes back on blur only if the field is empty, so it never
            // overlaps typed text.
            inputProvince.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    textInputProvinceLayout.isHintEnabled = false
                } else {
                    textInputProvinceLayout.isHintEnabled = getProvinceText().isEmpty()
                }
            }

            inputAddress.addOnFocusChanged()
            inputLocality.addOnFocusChanged()
            // Leaving the postal field looks up the province with no fallback, so an unknown
            // prefix leaves the province field empty.
            inputPostal.addOnFocusChanged { focused ->
                if (!focused) {
                    val postal = getPostalText()
                    lookupProvince(postal, null)
                }
            }

            // The country can only be changed in code, through setCountry; the user cannot open
            // the spinner.
            spinnerCountry.isEnabled = false
            spinnerCountry.isClickable = false
        }

        presenter.onAddressSelected(initialAddress)
    }

    private fun setupSearchDropdown() {
        activity?.let { activity ->

            searchAdapter = AddressSuggestionAdapter(activity, android.R.layout.simple_dropdown_item_1line)
            binding.textSearchAddress.run {
                // The dropdown opens only after three characters are typed, although searchAddress
                // is called on every text change.
                threshold = 3
                setAdapter(searchAdapter)
            }

            binding.searchAddressLayout.setEndIconVisible(false)

            binding.textSearchAddress.setOnItemClickListener { _, _, position, _ ->
                val suggestion = searchAdapter.getItemAt(position)

                // Only the suggestion id goes to the presenter, which is left to fetch the full
                // details.
                presenter.requestAddressDetail(suggestion.id)
            }

            binding.textSearchAddress.addOnTextChanged {
                presenter.searchAddress(binding.textSearchAddress.text.toString().trim())
            }

            binding.searchAddressLayout.setEndIconOnClickListener {
                resetSearch()
            }

            // Tapping the error icon also removes the error text and shows the country alert
            // again, undoing showError.
            binding.searchAddressLayout.setErrorIconOnClickListener {
                resetSearch()
                clearAddressError()
            }
        }
    }

    // Clearing the search text triggers its text listener, which sends an empty query to
    // searchAddress. The field group is then hidden and emptied, and the form is revalidated.
    private fun resetSearch() {
        binding.textSearchAddress.setText("")
        showEmptyResult()
        resetAddressFields()
        notifyAddressChanged()
    }

    private fun getAddressText() = binding.inputAddress.text.toString()
    private fun getLocalityText() = binding.inputLocality.text.toString()
    private fun getCompAddressText() = binding.inputCompAddress.text.toString()
    // The unchecked cast assumes the spinner adapter is a SpinnerAdapter2, which showCountries
    // sets.
    private fun getSelectedCountry() =
        (binding.spinnerCountry.adapter as SpinnerAdapter2<CountryModel>)
            .getCountryAt(binding.spinnerCountry.selectedItemPosition)

    private fun getNumberText() = binding.inputNumber.text.toString()
    private fun getPostalText() = binding.inputPostal.text.toString()
    private fun getProvinceText() = binding.inputProvince.text.toString()

    // Despite its name, this clears nothing: it shows the clear icon and makes every address field
    // visible again, the reverse of showEmptyResult.
    override fun clearFields() {
        activity?.runOnUiThread {
            binding.run {
                searchAddressLayout.setEndIconVisible(true)

                spinnerCountry.visibility = View.VISIBLE
                textInputAddressLayout.visibility = View.VISIBLE
                textInputNumberLayout.visibility = View.VISIBLE
                textInputCompAddressLayout.visibility = View.VISIBLE
                textInputPostalLayout.visibility = View.VISIBLE
                textInputProvinceLayout.visibility = View.VISIBLE
                textInputProvinceLabel.visibility = View.VISIBLE
                textInputLocalityLayout.visibility = View.VISIBLE
            }
        }
    }

    // The province is looked up by the first two digits of the postal code; the given one is the fallback
    private fun lookupProvince(postal: String, province: String?) {
        // Uses the first two characters, or the whole string if it is two characters or shorter.
        // For example, "28013" gives "28", and "5" stays "5".
        val code = if (postal.length > 2) postal.substring(0, 2) else postal
        val foundName = AppSettings.provinces.find { it.code == code }?.name
        // The field is emptied first, so if neither the table nor the fallback gives a name, any
        // earlier province is dropped.
        binding.inputProvince.setText("")
        if (foundName != null && foundName.isNotEmpty()) {
            binding.inputProvince.setText(foundName)
            binding.textInputProvinceLayout.isHintEnabled = getProvinceText().isEmpty()
        } else if(!province.isNullOrEmpty()) {
            binding.inputProvince.setText(province)
            binding.textInputProvinceLayout.isHintEnabled = getProvinceText().isEmpty()
        }
    }

    override fun setCountry(data: String) {
        activity?.runOnUiThread {
            // If several items share the value, the last match stays selected; if none match, the
            // selection is left as it was.
            countryAdapter?.let { adapter ->
                adapter.items?.forEachIndexed { index, item ->
                    if (item.value == data) {
                        binding.spinnerCountry.setSelection(index)
                    }
                }
            }
        }
    }

    override fun setLocality(data: String) {
        activity?.runOnUiThread {
            // Dashes in the locality go through replaceDashes before display.
            binding.inputLocality.setText(data.replaceDashes())
        }
    }

    override fun setPostalAndProvince(data: String, province: String?) {
        activity?.runOnUiThread {
            binding.inputPostal.setText(data)
            lookupProvince(data, province)
        }
    }

    fun setCompAddress(data: String) {
        activity?.runOnUiThread {
            binding.inputCompAddress.setText(data)
        }
    }

    override fun setBuilding(data: String) {
        activity?.runOnUiThread {
            binding.inputNumber.setText(data)
        }
    }

    override fun setAddress(data: String) {
        activity?.runOnUiThread {
            binding.inputAddress.setText(data)

        }
    }

    override fun showEmptyResult() {
        activity?.runOnUiThread {
            binding.run {
                searchAddressLayout.setEndIconVisible(false)

                spinnerCountry.visibility = View.GONE
                textInputAddressLayout.visibility = View.GONE
                textInputNumberLayout.visibility = View.GONE
                textInputCompAddressLayout.visibility = View.GONE
                textInputPostalLayout.visibility = View.GONE
                textInputProvinceLayout.visibility = View.GONE
                textInputProvinceLabel.visibility = View.GONE
                textInputLocalityLayout.visibility = View.GONE
            }
        }
    }

    // The address is filled in through runOnUiThread, which runs at once on the UI thread and is
    // queued otherwise. setBuilding receives complementaryAddress and setCompAddress receives
    // complementaryAddress2.
    override fun showSelectedAddress(address: AddressDetails) {
        binding.textSearchAddress.setText(address.searchText)
        clearFields()
        setAddress(address.address)
        setBuilding(address.complementaryAddress)
        setCompAddress(address.complementaryAddress2)
        // This direct value is overwritten by setPostalAndProvince below. A province found from
        // the postal prefix wins, and address.province is used only as the fallback.
        binding.inputProvince.setText(address.province)
        setLocality(address.city)
        setPostalAndProvince(address.postalCode, address.province)
        address.country?.let {
            setCountry(it.value)
        }
    }

    override fun showSuggestions(data: List<AddressSuggestion>) {
        searchAdapter.setItems(data)
        searchAdapter.notifyDataSetChanged()
    }

    fun clearAddressError() {
        activity?.runOnUiThread {
            binding.searchAddressLayout.isErrorEnabled = false
            binding.searchAddressLayout.error = null
            binding.textCountryAlert.visible()
        }
    }

    fun clearSearchFocus() {
        binding.textSearchAddress.clearFocus()
    }

    override fun showLoading() {
        spinnerLoading.show(requireActivity())
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showError() {
        activity?.runOnUiThread {
            binding.searchAddressLayout.isErrorEnabled = true
            // The error replaces the country alert, which clearAddressError shows again.
            binding.searchAddressLayout.error = getString(R.string.addressForm_autofill_error)
            binding.textCountryAlert.gone()
        }
    }

    // Builds the address from the current fields at the moment the presenter accepts the form.
    override fun enableSave() {
        onValidAddress(buildAddress())
    }

    override fun disableSave() {
        onInvalidAddress.invoke()

    }

    override fun resetAddressFields() {
        activity?.runOnUiThread {
            binding.run {
                // Number and complementary address are reset to a single space rather than
                // emptied; buildAddress trims them, so they still yield empty strings.
                inputNumber.setText(" ")
                inputCompAddress.setText(" ")
                inputAddress.text?.clear()
                inputPostal.text?.clear()
                inputProvince.text?.clear()
                inputLocality.text?.clear()
            }
        }
    }

    fun notifyAddressChanged() {
        presenter.validateAddressForm(
            getSelectedCountry(),
            getAddressText(),
            getProvinceText(),
            getLocalityText(),
            getPostalText(),
            getNumberText(),
            getCompAddressText()
        )
    }

    // The last flag and the country label string are passed as given to SpinnerAdapter2. Listener
    // setup is tied to this call, so it happens once countries are available.
    override fun showCountries(list: List<CountryModel>) {
        countryAdapter = SpinnerAdapter2(
            requireContext(),
            R.layout.item_pasive_picker,
            list,
            getString(R.string.changeShippingAddress_country), true
        )
        binding.spinnerCountry.adapter = countryAdapter
        setupListeners()
    }

    // Every text value is trimmed. The argument order (country, address, number, complementary
    // address, postal, locality, province) must match the AddressDetails constructor.
    fun buildAddress(): AddressDetails {
        return AddressDetails(
            getSelectedCountry(),
            getAddressText().trim(),
            getNumberText().trim(),
            getCompAddressText().trim(),
            getPostalText().trim(),
            getLocalityText().trim(),
            getProvinceText().trim()
        )
    }
}
