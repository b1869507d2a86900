/*
 * Shows and collects the personal data of a new card's holder, and checks the holder's phone
 * through a one-time-code screen. Each input is read as a pair of a FormField rule and its trimmed
 * text. Any edit or spinner change sends all ten pairs to the presenter, which calls back showForm
 * or hideForm and the setter methods. Continue calls loadCardId, and the presenter replies through
 * setCardId, which opens the code screen. A RESULT_OK from that screen sets holderLoaded and calls
 * loadCardId again. onViewCreated attaches the presenter before any listener is wired, and
 * onResume reloads the country lists each time the fragment returns.
 */
package app.requestcard2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.ActivityPersonalDataBinding
import app.dialogs.DatePickerDialog2
import app.dialogs.DialogType
import loading.LoadingDialog
import app.manager.roles.DocumentType
import app.manager.roles.SpinnerAdapter2 as PrefixAdapter
import app.model.ValidatePhoneOtpModel
import app.country.CountryPrefixes
import app.spinner.SpinnerAdapter2
import app.ui.FormField
import app.ui.addValidator
import app.ui.formatDayMonthYear
import app.ui.gone
import app.ui.markHintRequired
import app.ui.addOnFocusChanged
import app.ui.selectSpinnerItem
import app.ui.setHintToUpOnFocus
import app.ui.setOnItemSelected
import app.ui.showThreeButtonDialog
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStep
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import com.valtavia.presentation.requestcard.CountryModel
import java.util.Date
import javax.inject.Inject
import app.login.BaseLoginFragment

/**
 * Fragment that displays personal data of the owner of the new card.
 */
class PersonalDataFragment : Hilt_PersonalDataFragment<ActivityPersonalDataBinding>(), RequestCardView {

    /**
     * Attached in onViewCreated before setupFields, so the presenter has a view before any field
     * listener can call it.
     */
    @Inject lateinit var presenter: RequestCardPresenter
    @Inject lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created; results are routed to onOtpResult.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onOtpResult)

    private fun birthDateEntry(): Pair<FormField, String> {
        return FormField.AdultBirthdateField to binding.inputDate.text.toString().trim()
    }

    /**
     * Reads whatever adapter the spinner holds now, since showDocumentCountries replaces it; the
     * result is nullable, for example when no country is picked.
     */
    private fun getSelectedExpeditionCountry(): CountryModel? {
        val adapter = binding.spinnerCountry.adapter as SpinnerAdapter2<CountryModel>
        return adapter.getCountryAt(binding.spinnerCountry.selectedItemPosition)
    }

    private fun expeditionCountryEntry(): Pair<FormField, String> {
        // An empty label is sent when no expedition country is selected; the NoValidationField
        // rule goes with it.
        return FormField.NoValidationField to (getSelectedExpeditionCountry()?.label ?: "")
    }

    private fun documentNumberEntry(): Pair<FormField, String> {
        val docType = getSelectedDocumentType()
        // DNI, NIE and EUROPEANDNI get their own rules; every other document type, passport
        // included, is checked with PassportField.
        val docField = when (docType) {
            DocumentType.DNI -> FormField.DniField
            DocumentType.NIE -> FormField.NieField
            DocumentType.EUROPEANDNI -> FormField.EuropeanIdField
            else -> FormField.PassportField
        }
        return docField to binding.inputDocumentNumber.text.toString().trim()
    }

    private fun getSelectedDocumentType(): DocumentType {
        val adapter = binding.spinnerDocument.adapter as SpinnerAdapter2<*>
        // Indexes the adapter's items by the selected position and casts the item to DocumentType;
        // the spinner is filled from DocumentType.listAll() in setupFields.
        return adapter.items[binding.spinnerDocument.selectedItemPosition] as DocumentType
    }

    private fun documentTypeEntry(): Pair<FormField, String> {
        // Sends the type's code, not its label.
        return FormField.NoValidationField to getSelectedDocumentType().code
    }

    private fun nameEntry(): Pair<FormField, String> {
        return FormField.NameField to binding.inputName.text.toString().trim()
    }

    private fun getSelectedNationality(): CountryModel? {
        val adapter = binding.spinnerNationality.adapter as SpinnerAdapter2<CountryModel>
        return adapter.getCountryAt(binding.spinnerNationality.selectedItemPosition)
    }

    /**
     * An empty label is sent when no nationality is selected.
     */
    private fun nationalityEntry(): Pair<FormField, String> {
        return FormField.NoValidationField to (getSelectedNationality()?.label ?: "")
    }

    private fun phoneEntry(): Pair<FormField, String> {
        return FormField.PhoneField to binding.inputPhone.text.toString().trim()
    }

    private fun prefixEntry(): Pair<FormField, String> {
        // The prefix only gets the GenericField rule, while the number gets PhoneField.
        return FormField.GenericField to binding.inputPrefix.text.toString().trim()
    }

    private fun surnameEntry(): Pair<FormField, String> {
        return FormField.NameField to binding.inputSurname.text.toString().trim()
    }

    /**
     * The presenter takes these pairs by position, so this order (name, surname, nationality,
     * birth date, document type, document number, country, expiry, prefix, phone) must match
     * validateForms.
     */
    private fun pushFormData() {
        presenter.validateForms(nameEntry(), surnameEntry(),
                               nationalityEntry(), birthDateEntry(),
                               documentTypeEntry(), documentNumberEntry(),
                               expeditionCountryEntry(), expiryEntry(),
                               prefixEntry(), phoneEntry())
    }

    private fun expiryEntry(): Pair<FormField, String> {
        return FormField.FutureDateField to binding.inputExpiry.text.toString().trim()
    }

    /**
     * Only RESULT_OK counts; a cancelled code screen leaves holderLoaded and the form as they
     * were. The flag is set before loadCardId, so that call already sees it.
     */
    private fun onOtpResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            presenter.holderLoaded = true
            presenter.loadCardId()
        }
    }

    /**
     * Inside run, this is the host activity, which serves as the context for the pickers and
     * prefixes; if the fragment is detached, nothing is set up.
     */
    fun setupFields() {
        activity?.run {
            // Mark all mandatory fields.
            binding.textInputName.markHintRequired()
            binding.textInputSurname.markHintRequired()
            binding.textInputDate.markHintRequired()
            binding.textInputDocumentNumber.markHintRequired()
            binding.textInputExpiry.markHintRequired()
            binding.textInputPhone.markHintRequired()
            binding.textInputPrefix.markHintRequired()

            // Attach all validators.
            binding.inputName.addValidator(FormField.NameField) { pushFormData() }
            binding.inputSurname.addValidator(FormField.NameField) { pushFormData() }
            binding.spinnerNationality.setOnItemSelected { pushFormData() }
            binding.inputDate.setHintToUpOnFocus { pushFormData() }
            binding.inputDate.addValidator(FormField.AdultBirthdateField) { pushFormData() }
            // A new document type first asks the presenter for the countries that issue it, then
            // revalidates.
            binding.spinnerDocument.setOnItemSelected {
                    presenter.pickDocumentCountries(getSelectedDocumentType())
                    pushFormData()
            }
            binding.inputDocumentNumber.setHintToUpOnFocus { pushFormData() }
            binding.spinnerCountry.setOnItemSelected { pushFormData() }
            binding.inputExpiry.setHintToUpOnFocus { pushFormData() }
            binding.inputExpiry.addValidator(FormField.FutureDateField) { pushFormData() }
            binding.inputPhone.addValidator(FormField.PhoneField) { pushFormData() }
            binding.inputPrefix.addValidator(FormField.GenericField) { pushFormData() }
            // The document number is also checked alone, against the selected type, whenever it
            // loses focus; the presenter answers with showInvalidDocument or showValidDocument.
            binding.inputDocumentNumber.addOnFocusChanged { hasFocus -> if (!hasFocus)
                presenter.validateDocumentNumber(getSelectedDocumentType(), documentNumberEntry())
            }

            // Setup spinners
            binding.spinnerNationality.adapter = SpinnerAdapter2<CountryModel>(requireContext(),
                                                                              R.layout.item_pasive_picker, listOf(),
                                                                              getString(R.string.myPersonalData_nationality))
            // Only the document spinner starts with items; the nationality and country spinners
            // start empty and are refilled by showCountries and showDocumentCountries.
            binding.spinnerDocument.adapter = SpinnerAdapter2<DocumentType>(requireContext(),
                                                                            R.layout.item_pasive_picker, DocumentType.listAll(),
                                                            getString(R.string.myPersonalData_documentType))
            binding.spinnerCountry.adapter = SpinnerAdapter2<CountryModel>(requireContext(),
                                                                           R.layout.item_pasive_picker, listOf(),
                                                                           getString(R.string.myPersonalData_expeditionCountry))
            CountryPrefixes.getPrefixes(this)
                .apply {
                    binding.inputPrefix.setAdapter(PrefixAdapter(requireContext(), this))
                    // Preselects the first prefix; passing false stops the dropdown from filtering
                    // or opening on this text.
                    binding.inputPrefix.setText(this.first(), false)
                }

            // Setup datepickers
            val datePicker = DatePickerDialog2(this)
            // Sets up the birth-date picker with today as its start date; a picked date is written
            // as day, month and year, shown in the normal text colour, revalidated, and the field
            // loses focus.
            datePicker.show(Date(), "", null, null) { newDate ->
                    binding.inputDate.setText(newDate.formatDayMonthYear())
                    binding.inputDate.setTextColor(ContextCompat.getColor(this, R.color.onyx))
                    pushFormData()
                    binding.inputDate.clearFocus()
                }
            // Built once and reused on every tap of the birth-date field.
            val dateDialog = datePicker.create()
            val expiryPicker = DatePickerDialog2(this)
            // The expiry picker works the same way but writes into the expiry field.
            expiryPicker.show(Date(), "", null, null) { newDate ->
                    binding.inputExpiry.setText(newDate.formatDayMonthYear())
                    binding.inputExpiry.setTextColor(ContextCompat.getColor(this, R.color.onyx))
                    pushFormData()
                    binding.inputExpiry.clearFocus()
                }
            val expiryDialog = expiryPicker.create()
            // Focus is requested before the dialog opens so the focus-based hint handler runs; the
            // pick callback clears it again.
            binding.inputDate.setOnClickListener {
                binding.inputDate.requestFocus()
                dateDialog.show()
            }
            binding.inputExpiry.setOnClickListener {
                binding.inputExpiry.requestFocus()
                expiryDialog.show()
            }

            binding.textInputPhone.setEndIconOnClickListener {
                showThreeButtonDialog(type = DialogType.PHONE_MANDATORY)
                .show()
            }

            // Continue does not save directly; the presenter answers through setCardId, which
            // starts the code check.
            binding.buttonContinue.setOnClickListener {
                presenter.loadCardId()
            }
        }

    }


    /**
     * Set personal data of the card's holder.
     */
    override fun setHolderName(name: String?, surname: String?) {
        // Filled from the presenter; these setters do not call pushFormData themselves.
        binding.inputName.setText(name)
        binding.inputSurname.setText(surname)
    }

    /**
     * Set document number.
     */
    override fun setDocumentNumber(number: String?) {
        binding.inputDocumentNumber.setText(number)
    }

    /**
     * Set nationality.
     */
    override fun setNationality(nationality: String?) {
        // Selects the nationality entry that matches the given value in the current adapter.
        binding.spinnerNationality.selectSpinnerItem<CountryModel>(nationality)
    }

    /**
     * Set birth day.
     */
    override fun setBirthday(birthday: String?) {
        binding.inputDate.setText(birthday)
    }

    /**
     * Hide the required fields notice and enable the continue button.
     */
    override fun showForm() {
        // Called by the presenter once the form is valid.
        binding.textRequiredFields.gone()
        binding.buttonContinue.isEnabled = true
    }

    /**
     * Show the required fields notice and disable the continue button.
     */
    override fun hideForm() {
        binding.textRequiredFields.visible()
        binding.buttonContinue.isEnabled = false
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the nationality adapter is rebuilt each time the fragment comes
        // back.
        presenter.loadCountries()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ActivityPersonalDataBinding {
        return ActivityPersonalDataBinding.inflate(layoutInflater)
    }

    /**
     * Check whether a card is saved.
     */
    override fun isCardSaved(): Boolean {
        // A card counts as saved only when the host is the edit screen; under the purchase-steps
        // host this is false.
        return activity is EditPurchaseDataActivity
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * The safe cast makes this do nothing under any other host.
     */
    override fun showSavedCard() {
        (activity as? EditPurchaseDataActivity)?.finishWithResult()
    }

    /**
     * Moves the purchase flow on to the address step; it does nothing if the host is not
     * PurchaseStepsActivity.
     */
    override fun showNewCardForm() {
        (activity as? PurchaseStepsActivity)?.goToStep(PurchaseStep.Address)
    }

    /**
     * Builds a new adapter each time rather than updating the old one.
     */
    override fun showCountries(list: List<CountryModel>) {
        binding.spinnerNationality.adapter = SpinnerAdapter2<CountryModel>(requireContext(),
                                                                           R.layout.item_pasive_picker, list,
                                                           getString(R.string.myPersonalData_nationality))
    }

    override fun showDocumentCountries(list: List<CountryModel>, selected: String?) {
        binding.spinnerCountry.adapter = SpinnerAdapter2<CountryModel>(requireContext(),
                                                                       R.layout.item_pasive_picker, list,
                                                       getString(R.string.myPersonalData_expeditionCountry))
        // A country is preselected only when the presenter passes one, for example the issuer
        // given to setDocumentIssuer.
        if (selected != null) {
            binding.spinnerCountry.selectSpinnerItem<CountryModel>(selected)
        }
    }

    /**
     * Sends the current data, then clears focus from every input; the document number losing focus
     * also runs its separate check.
     */
    override fun submitStep() {
        pushFormData()
        binding.apply {
            inputName.clearFocus()
            inputSurname.clearFocus()
            inputDate.clearFocus()
            inputDocumentNumber.clearFocus()
            inputExpiry.clearFocus()
            inputPrefix.clearFocus()
            inputPhone.clearFocus()
        }
    }

    override fun saveStep() {
    }

    /**
     * attachView must come before setupFields, because wiring the spinners and prefixes can start
     * callbacks into the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        setupFields()
    }

    /**
     * Asks the presenter to reset its data whenever the user leaves this step.
     */
    override fun onStepLeave() {
        presenter.resetData()
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun setDocumentIssuer(type: String?, issuer: String?) {
        // The type is selected first so that getSelectedDocumentType returns it when the issuer's
        // countries are requested.
        binding.spinnerDocument.selectSpinnerItem<DocumentType>(type)
        presenter.pickDocumentCountries(getSelectedDocumentType(), issuer)
    }

    override fun setPhone(prefix: String?, phone: String?) {
        binding.inputPrefix.setText(prefix)
        binding.inputPhone.setText(phone)
    }

    override fun setExpiryDate(expiry: String?) {
        binding.inputExpiry.setText(expiry)
    }

    /**
     * Unlike validateForms, this passes the selected model objects for nationality, document type
     * and country, along with the loaded flag.
     */
    override fun showHolderLoaded(loaded: Boolean) {
        presenter.savePersonalData(nameEntry(), surnameEntry(),
                                   getSelectedNationality(), birthDateEntry(),
                                   getSelectedDocumentType(), documentNumberEntry(),
                                   getSelectedExpeditionCountry(), expiryEntry(),
                                   prefixEntry(), phoneEntry(), loaded)
    }

    override fun setCardId(cardId: String) {
        // Starts the phone check with the card id and the current prefix and phone text; the
        // result comes back to onOtpResult.
        activityLauncher.launch(OtpCodeActivity.createIntent(requireContext(), OtpFlow.ValidatePhone(ValidatePhoneOtpModel(cardId, prefixEntry().second, phoneEntry().second))))
    }

    override fun showInvalidDocument() {
        // The error text is formatted with the selected document type.
        binding.textInputDocumentNumber.error = getString(R.string.myPersonalData_documentError, getSelectedDocumentType())
    }

    override fun showValidDocument() {
        // Clearing the error removes the message from the document number field.
        binding.textInputDocumentNumber.error = null
    }

    companion object{
        fun newInstance() = PersonalDataFragment()
    }
}
