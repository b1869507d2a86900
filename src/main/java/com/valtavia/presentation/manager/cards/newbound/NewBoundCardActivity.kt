/*
 * Collects a new card holder's details and drives a presenter that validates and submits them:
 * name, surnames, adult birth date, phone prefix and number, email with confirmation, role, card
 * count, delivery choice and an optional emboss name. Every field validator and toggle listener
 * funnels into checkForm, which reshapes the card, social and address sections from the card count
 * and hands the current values to presenter.validateForms. The submit button only sends the email
 * to the presenter. The view callback openEmployeeForm then builds a NewBoundCardViewModel from
 * the inputs and the address fragment, and submitBoundCard either opens the IBAN screen or goes to
 * confirmation.
 */
package com.valtavia.presentation.manager.cards.newbound

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valtavia.R
import com.valtavia.presentation.addressinformation.SearchAddressFragment
import com.valtavia.presentation.manager.cards.boundiban.BoundCardIbanActivity
import app.country.CountryPrefixes
import app.binding.NewBoundCardBinding
import app.dialogs.DatePickerDialog2
import app.dialogs.DismissDialog
import loading.LoadingDialog
import app.model.DocumentModel
import app.navigation.AppNavigator
import app.spinner.SpinnerAdapter2
import app.manager.roles.UserRole
import app.ui.FormField
import app.ui.addValidator
import app.ui.formatDayMonthYear
import app.ui.gone
import app.ui.hideGroup
import app.ui.setOnItemSelected
import app.ui.showGroup
import app.ui.visible
import java.util.Date
import javax.inject.Inject

class NewBoundCardActivity : Hilt_NewBoundCardActivity<NewBoundCardBinding>(),
    NewBoundView {
    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. When the IBAN screen returns RESULT_OK this form closes too; any other
     * result leaves the form open for editing.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) finish()
        }

    @Inject
    lateinit var presenter: NewBoundPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Stays empty until the presenter calls setEmbossName, and is copied into the view model in
     * openEmployeeForm.
     */
    private var emboss = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before any listener or text is set, because later steps in onCreate
        // can fire validators that call into the presenter.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.inputName.addValidator(FormField.NameField) { checkForm() }
        binding.inputSurnames.addValidator(FormField.NameField) { checkForm() }
        // Unlike the other fields, a birth date change goes to the presenter's date check, which
        // can answer with showInvalidBirthDate.
        binding.inputDate.addValidator(FormField.AdultBirthdateField) {
            presenter.checkBirthDate(binding.inputDate.text.toString())
        }
        binding.inputPrefix.addValidator(FormField.GenericField) { checkForm() }
        binding.inputPhone.addValidator(FormField.PhoneField) { checkForm() }

        // getRoleType casts the spinner adapter back to this class and indexes its items, so the
        // role spinner must keep this adapter.
        binding.spinnerRole.adapter = SpinnerAdapter2(
            this,
            R.layout.item_pasive_picker,
            UserRole.listAll(),
            getString(R.string.card_filter_role),
        )
        bindCardCountValidation(getRoleType())
        binding.inputEmail.addValidator(FormField.EmailField) { checkForm() }
        // The confirmation is validated against inputEmail. Each change also asks the presenter to
        // load employees for the typed confirmation address.
        binding.inputConfirmEmail.addValidator(FormField.EmailConfirmationField(binding.inputEmail)) {
            checkForm()
            presenter.loadEmployees(
                binding.inputConfirmEmail.text.toString(),
            )
        }
        // Only the social option switches embossing on or off in the presenter; the other option
        // just revalidates.
        binding.radioSocial.setOnCheckedChangeListener { _, checked ->
            checkForm()
            presenter.setEmbossEnabled(checked)
        }
        binding.radioOther.setOnCheckedChangeListener { _, _ ->
            checkForm()
        }

        // The picker is configured once with today as the start date. A picked date is formatted
        // day-month-year, checked by the presenter and written to inputDate. The created dialog is
        // reused by both click targets.
        val datePicker = DatePickerDialog2(this)
        datePicker.show(Date(), "", null, null) {
            presenter.checkBirthDate(it.formatDayMonthYear())
            binding.inputDate.setText(it.formatDayMonthYear())
        }
        val dialog = datePicker.create()
        binding.inputDate.setOnClickListener { dialog.show() }
        binding.textInputDate.setOnClickListener { dialog.show() }

        // On a role change the card-count rule and the no-cards checkbox are reapplied. A count
        // that does not parse is treated as 1 and left alone. Example: a supervisor with "0"
        // switched to employee gets "1", because employees need at least one card.
        binding.spinnerRole.setOnItemSelected {
            bindCardCountValidation(getRoleType())
            applyRole(getRoleType())
            if (getRoleType() == UserRole.EMPLOYEE && (getCardCountValue().second.toIntOrNull() ?: 1) <= 0) {
                binding.inputCards.setText("1")
            }
            checkForm()
        }

        // prefixes.first() expects at least one prefix. The adapter here is the app.manager.roles
        // SpinnerAdapter2, written out in full because the other SpinnerAdapter2 is imported.
        // Passing false to setText keeps the suggestion dropdown from opening.
        val prefixes = CountryPrefixes.getPrefixes(this)
        val adapter = app.manager.roles.SpinnerAdapter2(this, prefixes)
        binding.inputPrefix.setAdapter(adapter)
        binding.inputPrefix.setText(prefixes.first(), false)
        // Submitting starts with an email check in the presenter; the form data is gathered later
        // in openEmployeeForm.
        binding.buttonRequestCard.setOnClickListener {
            presenter.checkEmployeeEmail(getEmailValue().second)
        }

        // Turning the switch on asks the presenter for emboss name options built from the current
        // name and surnames. It also installs the radio group listener that reports the chosen
        // option's text as the emboss name. Turning it off clears the name in the presenter.
        binding.switchCustomCard.setOnCheckedChangeListener { _, insert ->
            if (insert) {
                presenter.loadEmbossNames(getNameValue().second, getSurnamesValue().second)
                binding.radioGroupNames.setOnCheckedChangeListener { group, checkedId ->
                    val selectRadioButton: RadioButton = group.findViewById(checkedId)
                    val embossName = selectRadioButton.text.toString()
                    presenter.setEmbossName(embossName)
                }
            } else presenter.clearEmbossName()
        }

        // Checking "no cards" locks the count at "0" and hides the card info and whichever
        // delivery view is current, plus the address container. Unchecking restores "1", shows
        // them again and reselects the social option. checkForm then recomputes the layout and
        // validation.
        binding.checkNoCards.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.textInputCards.isEnabled = false
                binding.inputCards.setText("0")
                binding.groupCardInfo.hideGroup()
                hideSocialOrAddress()
                showEmbossFields()
            } else {
                binding.textInputCards.isEnabled = true
                binding.inputCards.setText("1")
                binding.groupCardInfo.showGroup()
                showSocialOrAddress()
                binding.radioSocial.isChecked = true
            }
            checkForm()
        }

        showSearchAddressFragment()
    }

    override fun inflateBinding() = NewBoundCardBinding.inflate(layoutInflater)

    override fun disableSubmit() {
        binding.buttonRequestCard.isEnabled = false
    }

    override fun enableSubmit() {
        binding.buttonRequestCard.isEnabled = true
    }

    override fun setEmbossName(emboss: String) {
        this.emboss = emboss
    }

    /**
     * A positive card count continues to the IBAN screen through resultLauncher, passing the
     * optional document. With zero cards it goes straight to confirmation using "name surnames" as
     * the display name, and add becomes isUpdate.
     */
    override fun submitBoundCard(
        add: Boolean,
        newBoundCard: NewBoundCardViewModel,
        utility: DocumentModel?
    ) {
        if (newBoundCard.cards > 0) {
            resultLauncher.launch(
                BoundCardIbanActivity.createIntent(this, newBoundCard, utility)
            )
        } else {
            startNavigation(add, "${newBoundCard.name} ${newBoundCard.surnames}", newBoundCard.email)
        }
    }

    /**
     * Drops the generated emboss options and hides their group.
     */
    override fun clearEmbossError() {
        with(binding.radioGroupNames) {
            removeAllViews()
            visibility = View.GONE
        }
    }

    /**
     * Revalidates once the keyboard closes and removes focus from the address search.
     */
    override fun onKeyboardDismissed() {
        checkForm()
        getSearchAddressFragment().clearSearchFocus()
    }

    override fun hideEmbossFields() {
        binding.viewSocial.visibility = View.GONE
    }

    /**
     * Shows the address container again; showEmbossFields hides it.
     */
    override fun hideEmbossPreview() {
        binding.containerAddress.visible()
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun setAddress(address: String) {
        binding.textSocialAddress.setText(address)
    }

    override fun setPhonePrefix(prefix: String) {
        // ignored
    }

    override fun setPhone(phone: String) {
        binding.inputPhone.setText(phone)
    }

    override fun setBirthDate(birthday: String) {
        binding.inputDate.setText(birthday)
    }

    override fun setFirstName(name: String) {
        binding.inputName.setText(name)
    }

    override fun setSurname(lastName: String) {
        binding.inputSurnames.setText(lastName)
    }

    override fun showEmbossPreview() {
        binding.viewSocial.visibility = View.VISIBLE
    }

    /**
     * A new dialog is built each time an invalid date is reported.
     */
    override fun showInvalidBirthDate() {
        val dismiss = DismissDialog(this).apply {
            setupDialog()
        }
        dismiss.create().show()
    }

    /**
     * Buttons get generated ids because RadioGroup tracks checked state by id and the switch
     * listener looks the button up with findViewById(checkedId). Checking the first button fires
     * that listener when it is installed, so the first name becomes the default emboss name. The
     * scroll is posted so it runs after layout, once the new buttons are measured.
     */
    override fun showEmbossNameOptions(names: List<String>) {
        with(binding.radioGroupNames) {
            removeAllViews()
            visibility = View.VISIBLE
            names.forEachIndexed { index, s ->
                val radioButton =
                    RadioButton(this@NewBoundCardActivity).apply {
                        text = s
                        id = View.generateViewId()
                        setTextColor(
                            ContextCompat.getColor(this@NewBoundCardActivity, R.color.onyx)
                        )
                        buttonTintList =
                            this@NewBoundCardActivity.resources.getColorStateList(R.color.onyx)
                    }
                binding.radioGroupNames.addView(radioButton)
                if (index == 0) radioButton.isChecked = true
            }

            binding.scroll.post { binding.scroll.smoothScrollTo(0, binding.scroll.bottom) }
        }
    }

    override fun showEmbossFields() {
        binding.containerAddress.gone()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    /**
     * Both complementary address lines are joined with a space and trimmed, so "Floor 2" and ""
     * give "Floor 2". A missing country becomes "". The social radio value is passed before the
     * custom-card switch value. An empty invite id means a new invitation; otherwise the card is
     * submitted under that id.
     */
    override fun openEmployeeForm(employeeInviteId: String, isNew: Boolean) {
        val address = getSearchAddressFragment().buildAddress()

        val employeeCard = NewBoundCardViewModel(
            employeeInviteId,
            isNew,
            getNameValue().second,
            getSurnamesValue().second,
            getBirthdayValue().second,
            getPrefixValue().second,
            getPhoneValue().second,
            getEmailValue().second,
            getEmailConfirmation().second,
            address.country?.country ?: "",
            address.address,
            "${address.complementaryAddress} ${address.complementaryAddress2}".trim(),
            address.city,
            address.province,
            address.postalCode,
            getSecondToggleValue().second,
            getFirstToggleValue().second,
            emboss,
            getRoleType(),
            getCardCountValue().second.toInt(),
        )
        if (employeeInviteId.isEmpty()) {
            presenter.inviteEmployee(employeeCard)
        } else presenter.submitEmployeeBoundCard(employeeInviteId, employeeCard)
    }

    private fun bindCardCountValidation(role: UserRole) {
        binding.inputCards.addValidator(buildCardCountRule(role)) {
            checkForm()
        }
    }

    /**
     * Each getter pairs a validation rule with the field's trimmed text; checkForm passes these
     * pairs to presenter.validateForms.
     */
    private fun getBirthdayValue() =
        Pair(FormField.AdultBirthdateField, binding.inputDate.text.toString().trim())

    /**
     * The rule is rebuilt from the current role, so validation follows the spinner selection.
     */
    private fun getCardCountValue() =
        Pair(
            buildCardCountRule(getRoleType()), binding.inputCards.text.toString().trim()
        )

    private fun getEmailConfirmation() =
        Pair(
            FormField.EmailConfirmationField(binding.inputEmail),
            binding.inputConfirmEmail.text.toString().trim()
        )

    private fun getEmailValue() =
        Pair(FormField.EmailField, binding.inputEmail.text.toString().trim())

    private fun getFirstToggleValue() =
        Pair(FormField.EmptyField, binding.switchCustomCard.isChecked)

    private fun getNameValue() = Pair(FormField.NameField, binding.inputName.text.toString().trim())

    private fun getPhoneValue() =
        Pair(FormField.PhoneField, binding.inputPhone.text.toString().trim())

    private fun getPrefixValue() =
        Pair(FormField.GenericField, binding.inputPrefix.text.toString().trim())

    private fun getRoleType() = (binding.spinnerRole.adapter as SpinnerAdapter2<UserRole>)
        .items[binding.spinnerRole.selectedItemPosition]

    // Employees must request at least one card; supervisors may request none
    private fun buildCardCountRule(role: UserRole): FormField.NumericRangeField {
        val minCards = if (role == UserRole.EMPLOYEE) 1 else 0
        return FormField.NumericRangeField(
            R.string.cpeNewCards_noCards_check,
            minCards,
        )
    }

    /**
     * The tag matches the one used in showSearchAddressFragment, and commitNow makes the fragment
     * findable right after onCreate.
     */
    private fun getSearchAddressFragment() =
        supportFragmentManager.findFragmentByTag("search_address") as SearchAddressFragment

    private fun getSecondToggleValue() =
        Pair(FormField.EmptyField, binding.radioSocial.isChecked)

    private fun getSurnamesValue() =
        Pair(FormField.NameField, binding.inputSurnames.text.toString().trim())

    /**
     * Employees get the checkbox unchecked and dimmed. Unchecking fires its listener, which puts
     * the count back to "1". Supervisors get it enabled again but not checked.
     */
    private fun applyRole(role: UserRole) {
        when (role) {
            UserRole.EMPLOYEE -> {
                binding.checkNoCards.isChecked = false
                binding.checkNoCards.isEnabled = false
                binding.checkNoCards.alpha = 0.5f
            }

            UserRole.SUPERVISOR -> {
                binding.checkNoCards.isEnabled = true
                binding.checkNoCards.alpha = 1f
            }
            else -> Unit
        }
    }

    /**
     * A count of 0 collapses the card sections whether it was typed or set by the checkbox. The
     * no-cards and social branches send the same eight pairs. Only the address branch adds a ninth
     * pair saying whether the address is complete. Example: count "2" with the other option
     * selected needs a complete address.
     */
    fun checkForm() {
        updateSubmitButtonText()
        if (getCardCountValue().second.toIntOrNull() == 0) {
            binding.groupCardInfo.hideGroup()
            hideSocialOrAddress()
            showEmbossFields()
        } else {
            binding.groupCardInfo.showGroup()
            showSocialOrAddress()
        }

        if (isNoCardsMode()) {
            presenter.validateForms(
                getNameValue(),
                getSurnamesValue(),
                getBirthdayValue(),
                getPrefixValue(),
                getPhoneValue(),
                getEmailValue(),
                getEmailConfirmation(),
                getCardCountValue(),
            )
        } else if (binding.radioSocial.isChecked) {
            presenter.validateForms(
                getNameValue(),
                getSurnamesValue(),
                getBirthdayValue(),
                getPrefixValue(),
                getPhoneValue(),
                getEmailValue(),
                getEmailConfirmation(),
                getCardCountValue(),
            )
        } else {
            val address = getSearchAddressFragment().buildAddress()
            presenter.validateForms(
                getNameValue(),
                getSurnamesValue(),
                getBirthdayValue(),
                getPrefixValue(),
                getPhoneValue(),
                getEmailValue(),
                getEmailConfirmation(),
                getCardCountValue(),
                Pair(
                    FormField.EmptyField,
                    address.isComplete
                )
            )
        }
    }

    /**
     * Hides the delivery view that matches the current radio choice: the social view or the
     * address container.
     */
    private fun hideSocialOrAddress() {
        if (binding.radioSocial.isChecked) binding.viewSocial.gone()
        else binding.containerAddress.gone()
    }

    private fun showSocialOrAddress() {
        if (binding.radioSocial.isChecked) binding.viewSocial.visible()
        else binding.containerAddress.visible()
    }

    /**
     * A blank count parses to null, not 0, so it does not count as no-cards mode.
     */
    private fun isNoCardsMode(): Boolean =
        binding.checkNoCards.isChecked || getCardCountValue().second.toIntOrNull() == 0

    /**
     * Only a supervisor in no-cards mode sees the no-cards label; every other case shows the
     * continue label.
     */
    private fun updateSubmitButtonText() {
        val text = when (getRoleType()) {
            UserRole.EMPLOYEE -> getString(R.string.transfer_recharge_buttonContinue)
            UserRole.SUPERVISOR -> if (isNoCardsMode()) {
                getString(R.string.requestCard_delegate_noCards)
            } else {
                getString(R.string.transfer_recharge_buttonContinue)
            }
        }
        binding.buttonRequestCard.text = text
    }

    /**
     * The fragment gets two callbacks, and both lead to checkForm, so address edits revalidate the
     * form.
     */
    private fun showSearchAddressFragment() {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.containerAddress,
                SearchAddressFragment.create(
                    { checkForm() },
                    this::checkForm,
                ),
                "search_address",
            )
            .commitNow()
    }

    /**
     * Opens the confirmation screen, then calls navigateToLoginWelcome.
     */
    fun startNavigation(isUpdate: Boolean, name: String, email: String) {
        navigator.navigateToConfirmNewBoundCard(this, email, isUpdate, name)
        navigateToLoginWelcome()
    }

    // region Companion
    companion object {
        /**
         * The intent carries no extras; the form starts empty apart from the defaults set in
         * onCreate.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, NewBoundCardActivity::class.java)
    }
    // endregion

}
