/*
 * Collects an identity document (type, number, expiry, expedition country and nationality) and
 * then asks the presenter to create an enterprise card from it. The presenter drives the screen
 * through BoundIbanView callbacks. After attachView in onCreate, it calls showCountriesLoaded,
 * which wires every listener and adapter. Every edit runs onFieldsChanged, which sends the five
 * (FormField, value) pairs to presenter.validateForms. On submit, the same values and the
 * NewBoundCardViewModel passed under the "new" extra go to presenter.createEnterpriseCard, and
 * showCardCreated navigates onward.
 */
package com.valtavia.presentation.manager.cards.boundiban

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.valtavia.R
import com.valtavia.presentation.manager.cards.newbound.NewBoundCardViewModel
import com.valtavia.presentation.requestcard.CountryModel
import app.binding.ActivityBoundCardIbanBinding
import app.dialogs.DatePickerDialog2
import androidx.activity.result.contract.ActivityResultContracts
import loading.LoadingDialog
import app.model.DocumentModel
import app.navigation.AppNavigator
import app.spinner.SpinnerAdapter2
import app.model3.EmployeeBoundCardIbanDocument
import app.ui.FormField
import app.ui.addValidator
import app.ui.disableEditText
import app.ui.disableSpinner
import app.ui.enable
import app.ui.enableSpinner
import app.ui.formatDayMonthYear
import app.ui.addOnTextChanged
import app.ui.selectSpinnerItem
import app.ui.setOnItemSelected
import app.manager.roles.DocumentType
import java.util.Date
import javax.inject.Inject

class BoundCardIbanActivity : Hilt_BoundCardIbanActivity<ActivityBoundCardIbanBinding>(),
    BoundIbanView {

    /**
     * Reads the current selection from the country adapter, so it works only after
     * showCountriesLoaded has installed that adapter. It can yield null when nothing usable is
     * selected.
     */
    private val selectedCountry: CountryModel?
        get() = (binding.spinnerCountry.adapter as SpinnerAdapter2<CountryModel>)
            .getCountryAt(binding.spinnerCountry.selectedItemPosition)

    /**
     * An empty string is sent when no expedition country is selected.
     */
    private val expeditionCountry: Pair<FormField, String>
        get() = Pair(FormField.NoValidationField, selectedCountry?.value ?: "")

    private val expiryDate: Pair<FormField, String>
        get() = Pair(FormField.FutureDateField, binding.inputExpiry.text.toString().trim())

    private val document: Pair<FormField, String>
        get() {
            // Picks the validator that matches the selected type. Passport and any type not listed
            // here fall through to PassportField.
            val field = when (documentType) {
                DocumentType.DNI -> FormField.DniField
                DocumentType.NIE -> FormField.NieField
                DocumentType.EUROPEANDNI -> FormField.EuropeanIdField
                else -> FormField.PassportField
            }

            return Pair(field, binding.inputDocumentNumber.text.toString().trim())
        }

    /**
     * Indexes the adapter's items by the selected position, so this needs the adapter set in
     * showCountriesLoaded.
     */
    private val documentType: DocumentType
        get() = (binding.spinnerDocument.adapter as SpinnerAdapter2<DocumentType>)
            .items[binding.spinnerDocument.selectedItemPosition]

    private val documentTypeCode: Pair<FormField, String>
        get() = Pair(FormField.NoValidationField, documentType.code)

    private val nationalityCountry: CountryModel?
        get() = (binding.spinnerNationality.adapter as SpinnerAdapter2<CountryModel>)
            .getCountryAt(binding.spinnerNationality.selectedItemPosition)

    private val nationality: Pair<FormField, String>
        get() = Pair(FormField.NoValidationField, nationalityCountry?.value ?: "")

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onExpiryClick(dialogExpiry: AlertDialog, v: View) {
        binding.inputExpiry.requestFocus()
        dialogExpiry.show()
    }

    /**
     * Values are read from the widgets at click time, in the same order that onFieldsChanged
     * validates them.
     */
    private fun onSubmitClick(view: View) {
        val ibanDocument = EmployeeBoundCardIbanDocument(
            documentTypeCode.second,
            document.second,
            expiryDate.second,
            expeditionCountry.second,
            nationality.second
        )

        val extras = intent.extras

        // The "new" extra is written by createIntent. The cast is non-null, so submitting without
        // that extra would throw.
        val card: NewBoundCardViewModel = extras?.getSerializable("new") as NewBoundCardViewModel

        presenter.createEnterpriseCard(card.idEmail, card, ibanDocument)
    }

    /**
     * With a prefilled document, the fields are filled and then made read-only, and submit is
     * enabled straight away. Without one, the fields stay editable and submit depends on
     * validation.
     */
    private fun populate(model: DocumentModel?) {
        if (model != null) {
            setDocumentSelection(model.type, model.country)
            setDocumentNumber(model.number)
            setNationality(model.nationality)
            setExpiry(model.expiry)

            unlockFields()
        } else {
            lockFields()
        }
    }

    private fun setNationality(nationality: String) {
        binding.spinnerNationality.selectSpinnerItem<CountryModel>(nationality)
    }

    private fun setExpiry(expiry: String) {
        binding.inputExpiry.setText(expiry)
    }

    private fun setDocumentNumber(number: String) {
        binding.inputDocumentNumber.setText(number)
    }

    /**
     * Changing the type reloads the expedition countries for it, and the presenter is asked to
     * preselect the given country.
     */
    private fun setDocumentSelection(type: String, country: String) {
        binding.spinnerDocument.selectSpinnerItem<DocumentType>(type)

        presenter.showCountriesForDocument(documentType, country)
    }

    /**
     * Despite its name, this enables every input so the user can type a document.
     */
    private fun lockFields() {
        binding.spinnerDocument.enableSpinner()
        binding.inputDocumentNumber.enable()
        binding.inputExpiry.enable()
        binding.spinnerCountry.enableSpinner()
        binding.spinnerNationality.enableSpinner()
    }

    /**
     * Despite its name, this disables every input and enables submit, which is used when the
     * document arrives prefilled.
     */
    private fun unlockFields() {
        binding.spinnerDocument.disableSpinner()
        binding.inputDocumentNumber.disableEditText()
        binding.inputExpiry.disableEditText()
        binding.spinnerCountry.disableSpinner()
        binding.spinnerNationality.disableSpinner()

        enableSubmit()
    }

    /**
     * Registered in a property initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    private fun onActivityResult(result: ActivityResult) {
        result.resultCode
    }

    /**
     * All wiring happens here rather than in onCreate, so no field reacts to input until the
     * presenter reports that countries are loaded.
     */
    override fun showCountriesLoaded() {
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // Switching the document type reloads the expedition countries for the new type while
        // keeping the current country if it is offered again.
        binding.spinnerDocument.setOnItemSelected {
            presenter.showCountriesForDocument(
                documentType,
                selectedCountry?.value
            )

            onFieldsChanged()

        }

        binding.spinnerDocument.adapter = SpinnerAdapter2(
            this, R.layout.item_pasive_picker, DocumentType.listAll(),
            getString(R.string.myPersonalData_documentType)
        )

        binding.inputDocumentNumber.addOnTextChanged { onFieldsChanged() }

        // This runs on both gaining and losing focus, and it shows an error containing the
        // document type when the number fails that type's validator.
        binding.inputDocumentNumber.setOnFocusChangeListener { _, _ ->
            binding.textInputDocumentNumber.error = if (document.first.validate(document.second)) {
                null
            } else {
                getString(R.string.myPersonalData_documentError, documentType)
            }
        }

        binding.inputExpiry.addOnTextChanged { onFieldsChanged() }

        binding.inputExpiry.addValidator(FormField.FutureDateField) { onFieldsChanged() }

        // The picked date is written in day-month-year form, recoloured, and then revalidated.
        // Clearing focus afterwards also triggers the document-number focus listener only if that
        // field held focus.
        val dialog = DatePickerDialog2(this).apply {
            show(Date(), "", null, null) {
                binding.inputExpiry.setText(it.formatDayMonthYear())
                binding.inputExpiry.setTextColor(
                    ContextCompat.getColor(this@BoundCardIbanActivity, R.color.onyx)
                )

                onFieldsChanged()
                binding.inputExpiry.clearFocus()
            }
        }

        // The dialog is built once here and reused on every click of the expiry field.
        val expiryDialog = dialog.create()

        binding.inputExpiry.setOnClickListener {
            onExpiryClick(expiryDialog, it)
        }

        binding.spinnerCountry.setOnItemSelected {
            onFieldsChanged()
        }

        // This starts empty until showCountries supplies the list for the selected document type.
        binding.spinnerCountry.adapter = SpinnerAdapter2(
            this, R.layout.item_pasive_picker, emptyList<CountryModel>(),
            getString(R.string.myPersonalData_expeditionCountry)
        )

        binding.spinnerNationality.setOnItemSelected {
            onFieldsChanged()
        }

        // This starts empty until displayPassportCountries replaces the adapter.
        binding.spinnerNationality.adapter = SpinnerAdapter2(
            this, R.layout.item_pasive_picker, emptyList<CountryModel>(),
            getString(R.string.myPersonalData_nationality)
        )

        // Expedition countries are loaded for DNI by default, and nationalities come from the
        // passport country list.
        presenter.showCountriesForDocument(DocumentType.DNI)

        presenter.showPassportCountries()

        // The "document" extra is optional. A missing or different-typed value becomes null, which
        // leaves the form editable.
        populate(intent?.extras?.getSerializable("document") as? DocumentModel)

        binding.buttonComplete.setOnClickListener(::onSubmitClick)
    }

    /**
     * Replacing the adapter discards any nationality chosen earlier.
     */
    override fun displayPassportCountries(list: List<CountryModel>) {
        binding.spinnerNationality.adapter = SpinnerAdapter2(
            this, R.layout.item_pasive_picker, list, getString(R.string.myPersonalData_nationality)
        )
    }

    /**
     * Each call rebuilds the expedition-country adapter, and a non-null country is selected
     * afterwards by matching its value.
     */
    override fun showCountries(list: List<CountryModel>, country: String?) {
        binding.spinnerCountry.adapter = SpinnerAdapter2(
            this, R.layout.item_pasive_picker, list,
            getString(R.string.myPersonalData_expeditionCountry)
        )

        country?.run {
            binding.spinnerCountry.selectSpinnerItem<CountryModel>(this)
        }
    }

    override fun inflateBinding() = ActivityBoundCardIbanBinding.inflate(layoutInflater)

    /**
     * attachView is what starts the presenter callbacks, including showCountriesLoaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)
    }

    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun enableSubmit() {
        binding.buttonComplete.isEnabled = true
    }

    override fun disableSubmit() {
        binding.buttonComplete.isEnabled = false
    }

    /**
     * After opening the confirmation screen, this also calls navigateToLoginWelcome.
     */
    override fun showCardCreated(isNew: Boolean, name: String, email: String) {
        navigator.navigateToConfirmNewBoundCard(this, email, isNew, name)

        navigateToLoginWelcome()
    }

    /**
     * The pair order matches the constructor arguments used in onSubmitClick: type code, number,
     * expiry, expedition country, nationality.
     */
    fun onFieldsChanged() {
        presenter.validateForms(
            documentTypeCode,
            document,
            expiryDate,
            expeditionCountry,
            nationality
        )
    }

    /**
     * This is injected and first used in onCreate right after super.onCreate.
     */
    @Inject
    lateinit var presenter: BoundIbanPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * The extra keys "new" and "document" must match the keys read in onSubmitClick and
     * showCountriesLoaded.
     */
    companion object BoundCardIbanLauncher {
        fun createIntent(context: Context, new: NewBoundCardViewModel, document: DocumentModel?): Intent =
            Intent(context, BoundCardIbanActivity::class.java).apply {
                putExtra("new", new)
                putExtra("document", document)
            }
    }

}
