/*
 * Shows a form for a holder's name, surname, phone prefix, phone and birthdate inside
 * CompanySetUpActivity. onViewCreated attaches the presenter, then setupFields loads the prefix
 * list, installs validators and a date picker, and prefills values from the activity's holder.
 * Validator callbacks and date picks call submitForm, which sends the five trimmed values to the
 * presenter. The presenter answers through enableSubmit or disableSubmit. The continue button
 * hands the same trimmed strings to the activity's saveHolder.
 */
package presentation.personaldata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.HolderSetupBinding
import app.dialogs.DatePickerDialog2
import loading.LoadingDialog
import app.manager.roles.SpinnerAdapter2
import app.country.CountryPrefixes
import app.ui.FormField
import app.ui.FormField.AdultBirthdateField
import app.ui.FormField.GenericField
import app.ui.FormField.NameField
import app.ui.FormField.PhoneField
import app.ui.addValidator
import app.ui.formatDayMonthYear
import app.ui.isoDateToDayMonthYear
import com.valtavia.R
import com.valtavia.presentation.session.companysetup.CompanySetUpActivity
import java.util.Date
import app.login.BaseLoginFragment

class PersonalDataFragment : Hilt_PersonalDataFragment<HolderSetupBinding>(), PersonalDataView {

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): HolderSetupBinding = HolderSetupBinding.inflate(layoutInflater)

    /**
     * Lateinit, so it must be assigned before showLoading or hideProgress run, or reading it
     * throws.
     */
    lateinit var spinnerLoading: LoadingDialog
    /**
     * Must be assigned before onViewCreated, because attachView and every submitForm call use it.
     */
    lateinit var presenter: PersonalDataPresenter
    /**
     * Assigned only inside setupFields when the host is CompanySetUpActivity, and resolvePrefix
     * reads it afterwards.
     */
    lateinit var listPrefix: List<String>

    /**
     * These helpers pair a field kind with its trimmed text, so validation and saving see
     * identical values.
     */
    private fun birthdayField(): Pair<FormField, String> {
        return Pair(AdultBirthdateField, binding.inputBirthday.text.toString().trim())
    }

    private fun nameField(): Pair<FormField, String> {
        return Pair(NameField, binding.inputName.text.toString().trim())
    }

    private fun phoneField(): Pair<FormField, String> {
        return Pair(PhoneField, binding.inputPhone.text.toString().trim())
    }

    private fun prefixField(): Pair<FormField, String> {
        return Pair(GenericField, binding.inputPrefix.text.toString().trim())
    }

    private fun surnameField(): Pair<FormField, String> {
        return Pair(NameField, binding.inputSurname.text.toString().trim())
    }

    private fun setupFields() {
        if (activity is CompanySetUpActivity) {
            val activity = this.activity as CompanySetUpActivity

            // If this list is empty, the first() calls below and in resolvePrefix throw
            // NoSuchElementException.
            listPrefix = CountryPrefixes.getPrefixes(activity)

            val adapter = SpinnerAdapter2(activity, listPrefix)
            binding.inputPrefix.setAdapter(adapter)
            // Passing false skips the autocomplete filter, so setting the default does not open a
            // filtered dropdown.
            binding.inputPrefix.setText(listPrefix.first(), false)

            // Setup validators
            binding.inputBirthday.addValidator(AdultBirthdateField) { submitForm() }
            binding.inputName.addValidator(NameField) { submitForm() }
            binding.inputSurname.addValidator(NameField) { submitForm() }
            binding.inputPrefix.addValidator(GenericField) { submitForm() }
            binding.inputPhone.addValidator(PhoneField) { submitForm() }

            val datePicker = DatePickerDialog2(activity)
            // On a pick, the date is shown as day-month-year, the text colour is set, and the form
            // is revalidated before focus moves in and out of the field.
            datePicker.show(Date(), "", null, null) {
                binding.inputBirthday.setText(it.formatDayMonthYear())
                binding.inputBirthday.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.onyx
                    )
                )
                submitForm()
                binding.inputBirthday.run {
                    requestFocus()
                    clearFocus()
                }
            }

            // A single dialog is built once and shared by both the end-icon and field click
            // listeners.
            val dialogBirthDay = datePicker.create()

            binding.birthdayLayout.setEndIconOnClickListener {
                binding.inputBirthday.requestFocus()
                dialogBirthDay.show()
            }

            binding.inputBirthday.setOnClickListener {
                binding.inputBirthday.requestFocus()
                dialogBirthDay.show()
            }

            // The holder may be null; the text fields then get null, and the prefix falls back to
            // the first list entry.
            val response = activity.holder
            binding.inputName.setText(response?.firstName)
            binding.inputSurname.setText(response?.lastName)
            // Runs after the default set above, so a known stored prefix replaces the first entry.
            binding.inputPrefix.setText(resolvePrefix(response?.phonePrefix), false)
            binding.inputPhone.setText(response?.phone)
            // The stored ISO date is converted to the same day-month-year form that the picker
            // writes.
            binding.inputBirthday.setText(response?.dateOfBirth?.isoDateToDayMonthYear())
        }
    }

    // Falls back to the first known prefix when the given one is not in the list.
    private fun resolvePrefix(prefix: String?): String {
        // Holder prefix "+34" present in the list gives "+34", while null or an unlisted value
        // gives "" and then the first entry.
        val prefixResolved = listPrefix.find { it == prefix } ?: ""
        return if (prefixResolved.isNotEmpty()) prefixResolved else listPrefix.first()
    }

    /**
     * Argument order is name, surname, prefix, phone, birthday; the outcome returns through the
     * presenter's onValidationResult.
     */
    private fun submitForm() {
        presenter.validateForms(
            nameField(),
            surnameField(),
            prefixField(),
            phoneField(),
            birthdayField(),
        )
    }

    companion object {
        fun create(): PersonalDataFragment = PersonalDataFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        setupFields()

        // No validation runs here; the click relies on the button's enabled state, which the
        // presenter sets.
        binding.continueButton.setOnClickListener {
            // With any other host activity the click does nothing.
            if (activity is CompanySetUpActivity) {
                val activity = (activity as CompanySetUpActivity)
                activity.saveHolder(
                    name = nameField().second,
                    surname = surnameField().second,
                    prefix = prefixField().second,
                    phone = phoneField().second,
                    birthday = birthdayField().second,
                )
            }
        }
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun enableSubmit() {
        binding.continueButton.isEnabled = true
    }

    override fun disableSubmit() {
        binding.continueButton.isEnabled = false
    }

}
