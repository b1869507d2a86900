/*
 * Defines form fields as a closed set of objects and classes, each with a length range, an
 * optional regex and an error string resource. validate measures the trimmed input first, then
 * lets a per-type rule decide alone for dates, identity documents and numeric ranges. Other fields
 * fall through to the regex, and confirmation fields must also equal another EditText. Fields
 * without a regex pass once the length fits.
 */
package app.ui

import android.widget.EditText
import app.util.ValidationPatterns
import app.validation.DocumentValidator
import com.valtavia.R
import java.util.Calendar

sealed class FormField(
    private val validator: Regex? = null,
    val minLength: Int = 1,
    val maxLength: Int = Int.MAX_VALUE,
    val errorResId: Int = -1,
    val fallbackText: String = "",
    val optional: Boolean = false,
    ) {
    /**
     * The default minLength of 1 makes blank or whitespace-only input fail for every field that
     * keeps it; only the trimmed text is measured, while later checks see the untrimmed form.
     */
    fun validate(form: String): Boolean {
        // Check length constraints first
        if (form.trim().length < minLength) return false
        if (form.trim().length > maxLength) return false

        when (this) {
            is WithinNinetyDaysField -> {
                if (form.isEmpty()) return false
                // The limit is this moment plus 90 days, and the date must lie strictly before it;
                // past dates pass as well.
                val maxDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 90) }.time
                val inputDate = form.parseDayMonthYear()
                return inputDate.before(maxDate)
            }
            is FutureDateField -> {
                if (form.isEmpty()) return false
                // The limit is one day back at the current time, so any date from today on passes.
                val today = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time
                val inputDate = form.parseDayMonthYear()
                return inputDate.after(today)
            }
            is ExpirationDateField -> {
                if (form.isEmpty()) return false
                // The threshold is the day before the last day of the current month, at the
                // current time of day.
                val today = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    add(Calendar.DAY_OF_YEAR, -1)
                }.time
                val inputDate = form.parseMonthYear()
                // If the parsed date is the first of its month, adding a month and removing a day
                // gives that month's last day, so the current month passes and earlier ones fail.
                val lastDayOfMonth = Calendar.getInstance().apply {
                    time = inputDate
                    add(Calendar.MONTH, 1)
                    add(Calendar.DAY_OF_MONTH, -1)
                }.time
                return lastDayOfMonth.after(today)
            }
            is AdultBirthdateField -> {
                if (form.isEmpty()) return false
                // The birth date must be strictly earlier than this moment 18 years ago.
                val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.time
                val inputDate = form.parseDayMonthYear()
                return inputDate.before(maxDate)
            }
            is NieField -> {
                // Document fields take the validator's result, and the regex stage is never
                // reached for them.
                return DocumentValidator().check("NIE", form).validate()
            }
            is DniField -> {
                return DocumentValidator().check("DNI", form).validate()
            }
            is NumericRangeField -> {
                // Non-numeric input fails validation here. Null bounds are open and
                // set bounds are inclusive.
                val intValue = form.toIntOrNull() ?: return false
                // For example, with bounds 1 and 10, "10" passes and "11" fails. toIntOrNull does
                // not trim, so " 5" fails even though its length passed.
                val minConstraint = minValue == null || intValue >= minValue
                val maxConstraint = maxValue == null || intValue <= maxValue
                return minConstraint && maxConstraint
            }
            else -> {}
        }

        // A null validator means any input that passed the length check is valid. The confirmation
        // fields also need the input to equal the other EditText's text exactly, as read at the
        // moment of the call.
        return validator?.let {
            when (this) {
                is ConfirmationField -> it.matches(form) && form == confirmation.text.toString()
                is PasswordConfirmationField -> it.matches(form) && form == confirmation.text.toString()
                is EmailConfirmationField -> it.matches(form) && form == confirmation.text.toString()
                else -> it.matches(form)
            }

        } ?: true
    }

    object EmailField : FormField(ValidationPatterns.emailPattern.toRegex(), errorResId = R.string.fastAccess_email_error)
    object NameField : FormField(ValidationPatterns.namePattern.toRegex(), errorResId = R.string.myPersonalData_nameError)
    object PasswordField : FormField(ValidationPatterns.passwordPattern.toRegex(), errorResId = R.string.requestCard_enterPassword_hint)
    object AdultBirthdateField : FormField(errorResId = R.string.birthdate_error)
    object FutureDateField : FormField(errorResId = R.string.expirationDate_error)
    object ExpirationDateField : FormField(errorResId = R.string.expirationDate_error)
    object WithinNinetyDaysField : FormField(errorResId = R.string.lol_holderData_date_error)
    class EmailConfirmationField(val confirmation: EditText) : FormField(ValidationPatterns.emailPattern.toRegex(), errorResId = R.string.fastAccess_email_mismatch)
    class PasswordConfirmationField(val confirmation: EditText) : FormField(ValidationPatterns.passwordPattern.toRegex(), errorResId = R.string.recoverPass_passMismatch_alert)
    class ConfirmationField(val confirmation: EditText) : FormField(ValidationPatterns.pinPattern.toRegex(), maxLength = 4, errorResId = R.string.recoverPass_passMismatch_alert)
    object TransferAmountField: FormField(ValidationPatterns.pinPattern.toRegex(), maxLength = 4, errorResId = R.string.transfer_recharge_error_title)
    /**
     * Length rules alone decide here: exactly 12 trimmed characters of any kind pass.
     */
    object ChidField : FormField(minLength = 12, maxLength = 12, errorResId = R.string.bindCard_chid_error)
    object PhoneField : FormField(minLength = 7, maxLength = 16, errorResId = R.string.myPersonalData_phoneError)
    object DniField : FormField(errorResId = R.string.myPersonalData_documentError, fallbackText = "DNI")
    object NieField : FormField(errorResId = R.string.myPersonalData_documentError, fallbackText = "NIE")
    object PassportField : FormField(errorResId = R.string.myPersonalData_documentError, fallbackText = "Pasaporte")
    object EuropeanIdField : FormField(errorResId = R.string.myPersonalData_documentError, fallbackText = "Documento identidad europeo")
    /**
     * The positional 0 is minLength, so empty input is not rejected by length and goes on to the
     * regex.
     */
    object OptionalBuildingField : FormField(ValidationPatterns.descriptionPattern.toRegex(), 0, errorResId = R.string.myPersonalData_buildingError, optional = true)
    object GenericField : FormField()
    object EmptyField : FormField()
    object NoValidationField : FormField()
    class NumericRangeField(
        errorResId: Int,
        val minValue: Int? = null,
        val maxValue: Int? = null
    ) : FormField(errorResId = errorResId)

}
