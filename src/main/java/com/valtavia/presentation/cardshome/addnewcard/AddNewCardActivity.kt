/*
 * Collects a card's ID and expiry date, keeps the submit button in step with the presenter's
 * validation, and passes the entered values to an OTP screen. Each text change, date pick or
 * keyboard dismissal sends both trimmed fields to presenter.validateForms, and the outcome comes
 * back as enableSubmit or disableSubmit. Submitting asks the presenter to build a BindCardModel,
 * which returns through openOtpCode. The OTP screen is launched through resultLauncher, and an OK
 * result carrying the employee-card flow closes this screen with that same result.
 */
package com.valtavia.presentation.cardshome.addnewcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valtavia.presentation.common.BaseActivity
import app.binding.ActivityAddEmployeeCardBinding
import com.valtavia.R
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import com.valtavia.presentation.login.otpcode.OtpFlowType
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.IdInfoDialog
import app.dialogs.DatePickerDialog2
import app.dialogs.ProviderType
import java.util.Date
import javax.inject.Inject
import loading.LoadingDialog
import app.model.BindCardModel
import app.ui.FormField
import app.ui.addValidator
import app.ui.formatMonthYear

@AndroidEntryPoint
class AddNewCardActivity : Hilt_AddNewCardActivity<ActivityAddEmployeeCardBinding>(), AddNewCardView {

    @Inject
    lateinit var presenter: AddNewCardPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered as a property so it exists before the activity starts, as the activity result API
     * requires. A missing or non-OtpFlowType extra returns early and leaves the screen open; only
     * ENROLL_EMPLOYEE_CARD finishes it, while other flows and non-OK results do nothing.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            val resultFlow = data?.getSerializableExtra(activityResultKey) as? OtpFlowType ?: return@registerForActivityResult

            if (resultFlow == OtpFlowType.ENROLL_EMPLOYEE_CARD) {
                finishWithResult()
            }
        }
    }

    /**
     * Writes the flow back under the same activityResultKey, so the caller can read it the way
     * this screen's callback reads the OTP result.
     */
    private fun finishWithResult() {
        val result = Intent().apply {
            putExtra(activityResultKey, OtpFlowType.ENROLL_EMPLOYEE_CARD)
        }
        setResult(RESULT_OK, result)
        finish()
    }

    /**
     * Tags the trimmed text with its field, so " 1234 " is sent as "1234".
     */
    private fun getChIdPair(): Pair<FormField, String> {
        return FormField.ChidField to binding.inputChId.text.toString().trim()
    }

    private fun getExpiryDatePair(): Pair<FormField, String> {
        return FormField.ExpirationDateField to binding.inputDate.text.toString().trim()
    }

    override fun inflateBinding(): ActivityAddEmployeeCardBinding {
        return ActivityAddEmployeeCardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attached before any listener is set, so the presenter has this view before any callback
        // can fire.
        presenter.attachView(this)

        binding.textInputChId.setEndIconOnClickListener {
            IdInfoDialog(
                context = this,
                type = ProviderType.PRIVAT
            ).apply { bindDescription() }.create().show()
        }

        binding.inputChId.addValidator(
            FormField.ChidField,
        ) { onInputChanged() }

        binding.buttonAddCard.setOnClickListener { submitCard() }

        binding.toolbar.setNavigationOnClickListener { finish() }

        val datePicker = DatePickerDialog2(
            this
        )
        // Configures the picker with today's date. The callback writes the picked date as month
        // and year, recolors the text and revalidates. It then takes and drops focus, so the field
        // ends up unfocused.
        datePicker.showHidingDay(
            Date(), "", null, null) {
                binding.inputDate.setText(it.formatMonthYear())
                binding.inputDate.setTextColor(ContextCompat.getColor(this, R.color.onyx))
                onInputChanged()
                binding.inputDate.requestFocus()
                binding.inputDate.clearFocus()

            }
        // Built once and reused by both the end icon and the field tap.
        val dialogExpiryDate = datePicker.create()
        binding.inputDate.addValidator(FormField.ExpirationDateField) { onInputChanged() }
        binding.textInputDate.setEndIconOnClickListener {
            binding.inputDate.requestFocus()
            dialogExpiryDate.show()
        }

        binding.inputDate.setOnClickListener {
            binding.inputDate.requestFocus()
            dialogExpiryDate.show()
        }


    }

    private fun onInputChanged() {
        presenter.validateForms(getChIdPair(), getExpiryDatePair())
    }

    private fun submitCard() {
        presenter.requestCardEnrollment(getChIdPair(), getExpiryDatePair())
    }

    override fun enableSubmit() {
        binding.buttonAddCard.isEnabled = true
    }

    override fun disableSubmit() {
        binding.buttonAddCard.isEnabled = false
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun openOtpCode(model: BindCardModel) {
        // Needs the "type" extra written by createIntent. ENROLL_CARD starts the BindCard flow and
        // ENROLL_EMPLOYEE_CARD starts the ValidateBindCard flow, both through resultLauncher so
        // the OTP result returns to the callback above.
        when (intent.extras?.getSerializable("type") as TypeEnroll){
            TypeEnroll.ENROLL_CARD -> resultLauncher.launch(OtpCodeActivity.createIntent(this, OtpFlow.BindCard(model)))
            TypeEnroll.ENROLL_EMPLOYEE_CARD -> resultLauncher.launch(OtpCodeActivity.createIntent(this, OtpFlow.ValidateBindCard(model)))
        }

    }

    override fun onKeyboardDismissed() {
        onInputChanged()
    }

    companion object {
        fun createIntent(context: Context, type: TypeEnroll): Intent {
            val intent = Intent(context, AddNewCardActivity::class.java)
            intent.putExtra("type", type)
            return intent
        }
    }

}
