/*
 * Collects a card holder's identity and document data in a form, checks it through the presenter,
 * and then launches a user verification screen once permissions are granted. onCreate attaches the
 * activity as the presenter's view, wires every input and spinner, and asks the presenter for
 * countries, after which view callbacks such as showCountryList, showHolderName and
 * showIssuingCountry fill the fields. Every edit, spinner selection or picked date calls
 * submitForm, which packs each field into a (FormField, trimmed text) pair and passes all seven
 * pairs to presenter.validateForms. showProgress and hideProgress2 enable and disable the continue
 * button. onDataChanged goes through requestCameraAndAudioPermission, and either starts
 * verification through the navigator's intent or sends the user to the app settings.
 */
package com.valtavia.presentation.verification.pre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.PreUserVerificationBinding
import app.dialogs.DatePickerDialog2
import loading.LoadingDialog
import app.manager.roles.DocumentType
import app.navigation.AppNavigator
import app.spinner.SpinnerAdapter2
import app.ui.FormField
import app.ui.addValidator
import app.ui.disableEditText
import app.ui.formatDayMonthYear
import app.ui.gone
import app.ui.openAppSettings
import app.ui.requestCameraAndAudioPermission
import app.ui.selectSpinnerItem
import app.ui.setDisabledTextColor
import app.ui.setHintToUpOnFocus
import app.ui.setOnItemSelected
import app.ui.addOnTextChanged
import app.ui.showDefaultDialog
import app.ui.showDeniedDialogUserVerify
import app.ui.underline
import app.ui.visible
import com.valtavia.R
import com.valtavia.data.api.response.user.PrepaidCardType
import com.valtavia.presentation.requestcard.CountryModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class PreUserVerificationActivity : Hilt_PreUserVerificationActivity<PreUserVerificationBinding>(),
    VerificationView {

    /**
     * Shown by showLoading and dismissed by hideProgress.
     */
    @Inject lateinit var spinnerLoading: LoadingDialog

    @Inject lateinit var presenter: VerificationPresenter

    @Inject lateinit var navigator: AppNavigator

    // The result code is read but not acted upon
    private val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        result.resultCode
    }

    // Any denied permission leads to a dialog that points to the app settings
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { data ->
        val deniedPermissions = data
            .filter { it.value == false }

        // Each map entry pairs a permission with its grant result, so a single false value shows
        // the dialog and skips verification.
        if (deniedPermissions.isNotEmpty()) showDeniedDialogUserVerify {
            openAppSettings()
        }
        // This check is the complement of the one above, so exactly one of the two branches runs
        // for each result.
        if (deniedPermissions.isEmpty()) {
            startUserVerification()
        }
    }

    companion object {
        /**
         * An explicit intent with no extras, so the screen needs nothing from its caller.
         */
        fun createIntent(context: Context) =
            Intent(context, PreUserVerificationActivity::class.java)
    }

    override fun inflateBinding(): PreUserVerificationBinding {
        return PreUserVerificationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attachView runs before setupViews and loadCountries, so the presenter already has a view
        // when those later calls reach it.
        presenter.attachView(this)
        setupViews()
        presenter.loadCountries()
    }

    fun setupViews() {
        // A tap anywhere on the toolbar closes the screen, not only a tap on its navigation icon.
        binding.toolbar.setOnClickListener {
            finish()
        }
        binding.toolbar.inflateMenu(R.menu.tutorial_menu)
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.leave_tutorial -> {
                    finish()
                    return@setOnMenuItemClickListener true
                }

                else -> {}
            }
            // Items other than leave_tutorial are reported as unhandled.
            return@setOnMenuItemClickListener false
        }
        // Each validator and text listener reruns submitForm, so the whole form is validated again
        // after any single change, not just the field that was edited.
        binding.inputName.addValidator(FormField.NameField) {
            submitForm()
        }
        binding.inputSurname.addValidator(FormField.NameField) {
            submitForm()
        }
        // The date field has both a text listener and a validator that call submitForm, so one
        // edit can trigger validation twice.
        binding.inputDate.addOnTextChanged {
            submitForm()
        }
        binding.inputDate.addValidator(FormField.AdultBirthdateField) {
            submitForm()
        }
        binding.spinnerDocument.setOnItemSelected {
            // The presenter is asked for the countries of the newly chosen type before
            // revalidating, because documentNumberField's rule also changes with the type.
            presenter.showDocumentCountries(selectedDocumentType())
            submitForm()
        }
        binding.spinnerCountry.setOnItemSelected {
            submitForm()
        }
        binding.inputExpiry.addOnTextChanged {
            submitForm()
        }
        binding.inputExpiry.addValidator(FormField.FutureDateField) {
            submitForm()
        }
        binding.inputDocumentNumber.addOnTextChanged {
            submitForm()
            // Checks the number against the selected type on every text change;
            // showInvalidDocument and showValidDocument display the outcome.
            presenter.validateDocumentNumber(
                selectedDocumentType(),
                documentNumberField()
            )
        }
        binding.inputDocumentNumber.setHintToUpOnFocus(false) {
            submitForm()
            // Runs the same form and document number checks from the focus callback as from the
            // text listener.
            presenter.validateDocumentNumber(
                selectedDocumentType(),
                documentNumberField()
            )
        }
        // Each picker is built once here and reused. Its callback writes the date in
        // day-month-year form, sets the onyx colour, revalidates and then drops focus.
        val birthDatePicker = DatePickerDialog2(this).apply {
            show(Date(), "", null, null) {
                binding.inputDate.setText(it.formatDayMonthYear())
                binding.inputDate.setTextColor(
                    ContextCompat.getColor(this@PreUserVerificationActivity, R.color.onyx)
                )
                submitForm()
                binding.inputDate.clearFocus()
            }
        }
        val datePickerDialog = birthDatePicker.create()
        val expiryDatePicker = DatePickerDialog2(this).apply {
            show(Date(), "", null, null) {
                binding.inputExpiry.setText(it.formatDayMonthYear())
                binding.inputExpiry.setTextColor(
                    ContextCompat.getColor(this@PreUserVerificationActivity, R.color.onyx)
                )
                submitForm()
                binding.inputExpiry.clearFocus()
            }
        }
        val expiryDateDialog = expiryDatePicker.create()
        binding.inputDate.setOnClickListener {
            // The field gains focus before the dialog opens, and the picker callback clears it
            // again.
            binding.inputDate.requestFocus()
            datePickerDialog.show()
        }
        binding.inputExpiry.setOnClickListener {
            binding.inputExpiry.requestFocus()
            expiryDateDialog.show()
        }

        // The items come from DocumentType.listAll. selectedDocumentType indexes these items
        // directly by spinner position.
        val documentAdapter = SpinnerAdapter2(
            context = this,
            resource = R.layout.item_pasive_picker,
            items = DocumentType.listAll(),
            hint = getString(R.string.myPersonalData_documentType)
        )
        binding.spinnerDocument.adapter = documentAdapter

        // Starts with an empty list until showCountryList swaps in a new adapter. Until then
        // selectedCountry can yield null, and countryField then sends "".
        binding.spinnerCountry.adapter = SpinnerAdapter2(
            context = this,
            resource = R.layout.item_pasive_picker,
            items = emptyList<CountryModel>(),
            hint = getString(R.string.myPersonalData_expeditionCountry),
        )

        binding.textExpeditionCountry.underline()
        // The underlined label opens the default dialog when tapped.
        binding.textExpeditionCountry.setOnClickListener { showDefaultDialog().show() }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun showBirthDate(birthDate: String?) {
        binding.inputDate.setText(birthDate)
        // Gaining and losing focus fires any focus listeners on the field after the text is set.
        binding.inputDate.requestFocus()
        binding.inputDate.clearFocus()
    }

    override fun showUserVerification(data: PreUserVerification) {
        // Both prepaid variants share the yellow image and show the divider, LOL uses its own
        // image and hides it, and other types leave the layout unchanged.
        when (data.type) {
            PrepaidCardType.PREPAY, PrepaidCardType.PREPAY_YELLOW ->  {
                binding.imageTypeCard.setImageResource(R.drawable.ic_yellow_card)
                binding.textSubTitle.text = getString(R.string.requestCard_privat_title)
                binding.textDivider.visible()
            }
            PrepaidCardType.LOL -> {
                binding.imageTypeCard.setImageResource(R.drawable.ic_lol_card)
                binding.textSubTitle.text = getString(R.string.requestCard_lol_title)
                binding.textDivider.gone()
            }
            else -> {}
        }
        binding.textNumberCard.text = data.number
        // A null firstTime counts as not first time and takes the read-only branch.
        if (data.firstTime == true) {
            binding.textExpeditionCountry.visible()
            // The entered holder data and the document data are sent on a first-time verification.
            binding.buttonContinue.setOnClickListener {
                presenter.changeHolderData(
                    name = nameField().second,
                    surname = surnameField().second,
                    birthDate = birthDateField().second,
                    type = selectedDocumentType().code,
                    documentNumber = documentNumberField().second,
                    expiryDate = expiryDateField().second,
                    issuingCountry = selectedCountry()?.value
                )
            }
        } else {
            // Name, surname and birth date are shown read-only
            binding.textInfo.visible()
            binding.inputName.setDisabledTextColor()
            binding.inputSurname.setDisabledTextColor()
            binding.inputDate.setDisabledTextColor()
            binding.inputName.disableEditText()
            binding.inputSurname.disableEditText()
            binding.inputDate.disableEditText()
            // Sends the same call as the first-time branch, and the disabled fields still supply
            // their current text.
            binding.buttonContinue.setOnClickListener {
                presenter.changeHolderData(
                    name = nameField().second,
                    surname = surnameField().second,
                    birthDate = birthDateField().second,
                    type = selectedDocumentType().code,
                    documentNumber = documentNumberField().second,
                    expiryDate = expiryDateField().second,
                    issuingCountry = selectedCountry()?.value
                )
            }
        }
    }

    /**
     * Exposes the private submitForm to outside callers.
     */
    fun resubmitForm() = submitForm()

    override fun showCountryList(list: List<CountryModel>, countryLabel: String?) {
        // Replacing the adapter resets the spinner's selection, so the given label is selected
        // again afterwards when it is not null.
        binding.spinnerCountry.adapter = SpinnerAdapter2(
            context = this,
            resource = R.layout.item_pasive_picker,
            items = list,
            hint = getString(R.string.myPersonalData_expeditionCountry)
        )
        countryLabel?.let {
            binding.spinnerCountry.selectSpinnerItem<CountryModel>(it)
        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showInvalidDocument() {
        // The message is formatted with the currently selected document type.
        binding.textInputDocumentNumber.isErrorEnabled = true
        binding.textInputDocumentNumber.error =
            getString(R.string.myPersonalData_documentError, selectedDocumentType())
    }

    override fun showDocumentNumber(documentNumber: String?) {
        binding.inputDocumentNumber.setText(documentNumber)
        binding.inputDocumentNumber.requestFocus()
        binding.inputDocumentNumber.clearFocus()
    }

    override fun showValidDocument() {
        binding.textInputDocumentNumber.isErrorEnabled = false
        binding.textInputDocumentNumber.error = null
    }

    override fun showIssuingCountry(documentType: String?, issuingCountry: String?) {
        // The spinner selection happens first, so selectedDocumentType returns the type just
        // chosen and the presenter receives it together with the country to preselect.
        binding.spinnerDocument.selectSpinnerItem<DocumentType>(documentType)
        presenter.showDocumentCountries(selectedDocumentType(), issuingCountry)
    }

    override fun showProgress() {
        // Despite its name, this method only enables the continue button, while hideProgress2
        // disables it.
        binding.buttonContinue.isEnabled = true
    }

    override fun hideProgress2() {
        binding.buttonContinue.isEnabled = false
    }

    override fun showHolderName(name: String?, surname: String?) {
        binding.inputName.setText(name)
        binding.inputSurname.setText(surname)
        // Both name fields take focus in turn and then both release it, which fires their focus
        // listeners after the text is set.
        binding.inputName.requestFocus()
        binding.inputSurname.requestFocus()
        binding.inputName.clearFocus()
        binding.inputSurname.clearFocus()
    }

    override fun showExpiryDate(expiryDate: String?) {
        binding.inputExpiry.setText(expiryDate)
        binding.inputExpiry.requestFocus()
        binding.inputExpiry.clearFocus()
    }

    override fun onDataChanged() {
        // If the permissions are already held, onGranted starts verification at once; otherwise
        // the permissionLauncher callback decides.
        requestCameraAndAudioPermission(
            onGranted = { startUserVerification() },
            onDenied = { openAppSettings() },
            launcher = permissionLauncher,
        )
    }

    private fun startUserVerification() {
        // The started activity's result comes back to intentLauncher.
        intentLauncher.launch(
            navigator.createStartUserVerificationIntent(this)
        )
    }

    private fun submitForm() {
        // The pairs go in a fixed order: name, surname, birth date, document type, document
        // number, country, expiry.
        presenter.validateForms(
            nameField(),
            surnameField(),
            birthDateField(),
            documentTypeField(),
            documentNumberField(),
            countryField(),
            expiryDateField()
        )
    }
    private fun birthDateField(): Pair<FormField, String> {
        // Trimming removes surrounding spaces, so " Ana " is validated as "Ana".
        return Pair(
            FormField.AdultBirthdateField,
            binding.inputDate.text.toString().trim()
        )
    }

    private fun nameField(): Pair<FormField, String> {
        return Pair(
            FormField.NameField,
            binding.inputName.text.toString().trim()
        )
    }

    private fun surnameField(): Pair<FormField, String> {
        // The surname uses the same NameField rule as the name.
        return Pair(
            FormField.NameField,
            binding.inputSurname.text.toString().trim()
        )
    }

    /**
     * Pairs the expiry text with the FutureDateField rule.
     */
    private fun expiryDateField(): Pair<FormField, String> {
        return Pair(
            FormField.FutureDateField,
            binding.inputExpiry.text.toString().trim()
        )
    }

    // The validation rule depends on the selected document type
    private fun documentNumberField(): Pair<FormField, String> {
        val documentType = selectedDocumentType()
        // For example, NIE maps to NieField, and any type not listed here, passports included,
        // falls back to PassportField.
        val formField = when (documentType) {
            DocumentType.DNI -> FormField.DniField
            DocumentType.NIE -> FormField.NieField
            DocumentType.EUROPEANDNI -> FormField.EuropeanIdField
            else -> {
                FormField.PassportField
            }
        }

        return Pair(
            formField,
            binding.inputDocumentNumber.text.toString().trim()
        )
    }

    private fun documentTypeField(): Pair<FormField, String> {
        // The type code goes through with no validation rule.
        return Pair(
            FormField.NoValidationField,
            selectedDocumentType().code
        )
    }

    private fun countryField(): Pair<FormField, String> {
        // The country label is what gets validated here, while changeHolderData sends the
        // country's value.
        val countryCode =
            selectedCountry()?.label
                ?: ""
        return Pair(
            FormField.NoValidationField,
            countryCode
        )
    }

    private fun selectedDocumentType(): DocumentType {
        // This cast assumes the adapter set in setupViews, and the items list has to line up with
        // the spinner positions for the lookup to return the selected type.
        val adapter =
            binding.spinnerDocument.adapter as SpinnerAdapter2<DocumentType>
        return adapter.items[binding.spinnerDocument.selectedItemPosition]
    }

    private fun selectedCountry(): CountryModel? {
        val adapter = binding.spinnerCountry.adapter as SpinnerAdapter2<CountryModel>
        // getCountryAt can return null; countryField turns that into "" and changeHolderData sends
        // a null issuingCountry.
        return adapter.getCountryAt(binding.spinnerCountry.selectedItemPosition)
    }
}
