/*
 * Screen that collects a one-time code sent by SMS or email and passes it to OtpCodePresenter
 * together with the device UDID and API key. onCreate hands the OtpFlow from the launching intent
 * to the presenter after attachView. The presenter answers through the OtpCodeView callbacks. The
 * sent-notice callbacks set the description, show a banner and restart a five-minute countdown,
 * while the navigation and return callbacks open another screen, set a result, or both. An SMS
 * consent receiver registered in onCreate can fill the code field, and onDestroy stops both it and
 * the countdown.
 */
package com.valtavia.presentation.login.otpcode

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.OtpCodeBinding
import loading.LoadingDialog
import app.manager.roles.SlidingBanner
import app.model.ValidateEmailModel
import app.navigation.AppNavigator
import app.otp.OtpModel
import app.ui.boldText
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.maskEmail
import app.ui.maskPhone
import app.ui.setHintToUpOnFocus
import app.ui.addOnTextChanged
import app.ui.showAlertSnackbar
import app.ui.underline
import app.ui.visible
import app.ui2.Destination
import app.wallet.AuthType
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.valtavia.R
import com.valtavia.presentation.cardshome.consultdetail.ConsultDetailActivity
import com.valtavia.presentation.cardshome.consultdetail.ConsultType
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedResult
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity
import com.valtavia.presentation.employeeregister.registerconfirm.TypeSuccess
import com.valtavia.utils.SMSBroadcastReceiver
import javax.inject.Inject
import transfers.TransferResult

class OtpCodeActivity : Hilt_OtpCodeActivity<OtpCodeBinding>(), OtpCodeView {
    companion object {
        /**
         * The flow travels as a Serializable extra under "flow", the same key onCreate reads back;
         * OtpFlow is Serializable, so putExtra takes that overload.
         */
        fun createIntent(context: Context, flow: OtpFlow): Intent =
            Intent(context, OtpCodeActivity::class.java).apply {
                putExtra("flow", flow)
            }
    }

    @Inject
    lateinit var presenter: OtpCodePresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Screens opened from the callbacks below report back here, and their result is handed to
     * onActivityResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    /**
     * A code sent by SMS: the SMS retriever asks the user's consent to read the message, and the
     * code it holds fills the field.
     */
    private val smsReceiver = SMSBroadcastReceiver().apply {
        // The lambda reads smsConsentLauncher only when it runs, after construction, so declaring
        // that launcher further down is fine; a null consent intent is ignored.
        consentCallback = { consent -> consent?.let { smsConsentLauncher.launch(it) } }
        timeoutCallback = {}
    }

    private val smsConsentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // The first standalone run of 4 to 8 digits is taken as the code: for "Code 1234 valid
            // for 10 min" it is 1234, since 10 has only two digits. A refused consent or a message
            // without such a run leaves the field unchanged.
            result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let { message ->
                Regex("\\b\\d{4,8}\\b").find(message)?.value?.let { binding.inputCode.setText(it) }
            }
        }
    }

    /**
     * Both banners are created lazily by showSmsSnackbar and showEmailSnackbar and kept for the
     * activity's lifetime.
     */
    private var smsSnackbar: SlidingBanner? = null
    private var emailSnackbar: SlidingBanner? = null
    /**
     * At most one countdown is referenced at a time; startTimer cancels the previous one before
     * replacing it.
     */
    private var timer: CountDownTimer? = null

    override fun inflateBinding(): OtpCodeBinding = OtpCodeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is attached before the flow is set, so the presenter already has a view to
        // report to when it receives the flow.
        presenter.attachView(this)
        // If the intent lacks the "flow" extra, the cast of null to OtpFlow throws, so callers go
        // through createIntent.
        presenter.setOtpFlow(intent.extras?.getSerializable("flow") as OtpFlow)

        // Letters typed into the code are upper-cased as they are entered.
        binding.inputCode.filters = arrayOf(InputFilter.AllCaps())
        binding.inputCode.setHintToUpOnFocus()

        binding.toolbar.setNavigationOnClickListener { onBackClicked() }
        binding.inputCode.addOnTextChanged {
            // Continue is enabled only while the code holds a non-whitespace character, so input
            // of only spaces keeps it disabled.
            binding.buttonContinue.isEnabled = it.trim().isNotEmpty()
        }
        binding.textResend.underline()
        binding.textResend.setOnClickListener { onResendClicked() }
        binding.buttonContinue.setOnClickListener { onConfirmClicked() }

        // SEND_PERMISSION limits senders to those holding the SMS retriever permission, and the
        // receiver must be exported because the broadcast comes from Google Play services rather
        // than from this app.
        ContextCompat.registerReceiver(
            this, smsReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
        )
        // A null sender asks for consent on a matching message from any number.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
    }

    private fun resetTimer() {
        timer?.cancel()
        // The display shows 00:00 at once instead of keeping the last tick's value.
        binding.downTimer.text = "00:00"
    }

    /**
     * Cancels the countdown so no tick writes to the views after the activity is destroyed, and
     * stops listening for the SMS code.
     */
    override fun onDestroy() {
        super.onDestroy()
        resetTimer()
        unregisterReceiver(smsReceiver)
    }

    override fun showLoading() {
        spinnerLoading.show(this@OtpCodeActivity)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Only the exact inbox type "email" takes the email path; any other value is treated as a
     * phone number. Either address is masked before display.
     */
    override fun showOtpSent(otpInfo: OtpModel) {
        when (otpInfo.targetInboxType) {
            "email" -> showEmailSent(maskEmail(otpInfo.address))
            else -> showSmsSent(maskPhone(otpInfo.address))
        }

    }

    override fun showSmsSent(phone: String) {
        binding.textDescription.text = getString(R.string.otpCode_phone_sent, phone)
        binding.textDescription.boldText(phone + ".")
        showSmsSnackbar(phone)
        // Each sent notice restarts the five-minute countdown.
        startTimer()
    }

    override fun showEmailSent(email: String) {
        binding.textDescription.text = getString(R.string.otpCode_email_sent, email)
        binding.textDescription.boldText(email + ".")
        showEmailSnackbar(email)
        startTimer()
    }

    override fun showNewPasswordSent(otpInfo: OtpModel) {
        if (otpInfo.targetInboxType == "email")
            showSentInfo(getString(R.string.otpCode_newPassword_sent), otpInfo)
        else
            showSentInfo(getString(R.string.otpCode_newPassword_sent), otpInfo)
    }

    override fun showPinDetail(pin: String, userCardId: String){
        resultLauncher.launch(ConsultDetailActivity.createIntent(this, ConsultType.PIN, pin, userCardId))
        // Finishing right after the launch takes this screen off the back stack, so Back from the
        // detail screen does not return to code entry.
        finish()
    }

    override fun showCvvDetail(cvv: String, userCardId: String){
        resultLauncher.launch(ConsultDetailActivity.createIntent(this, ConsultType.CVV, cvv, userCardId))
        finish()
    }

    override fun showEditPhoneSent(otpInfo: OtpModel) {
        if (otpInfo.targetInboxType == "email")
            showSentInfo(getString(R.string.otpCode_editPhone_sent), otpInfo)
        else
            showSentInfo(getString(R.string.otpCode_editPhone_sent), otpInfo)
    }

    override fun showTooManyAttempts() {
        // The countdown stops and shows 00:00 alongside the too-many-attempts alert.
        resetTimer()
        showAlertSnackbar(binding.root, R.string.otp_snackbar_tooManyAttempts)
    }

    /**
     * The alert card is hidden while the keyboard is up and shown again when it closes.
     */
    override fun onKeyboardShown() {
        binding.cardAlert.gone()
    }

    override fun onKeyboardDismissed() {
        binding.cardAlert.visible()
    }

    override fun navigateOnSuccess() {
        resultLauncher.launch(navigator.createEditPhoneSuccessIntent(this@OtpCodeActivity))
        navigateToLoginWelcome()
    }

    override fun openRegisterConfirm() {
        resultLauncher.launch(RegisterConfirmActivity.newIntent(this, TypeSuccess.AccountCompleted))
    }

    override fun openRegisterConfirmWithCredentials(email: String, password: String, typeAuth: AuthType) {
        resultLauncher.launch(RegisterConfirmActivity.newIntent(this,
            TypeSuccess.EmailRegister(email, password, typeAuth)))
    }

    override fun navigateToSession(session: ValidateEmailModel) {
        resultLauncher.launch(navigator.createChangePasswordIntent(this, session))
    }

    override fun closeFlow() {
        navigator.navigateToConfirmationTransaction(this)
        finish()
    }

    override fun returnEnrolledEmployee() {
        val intent = Intent()
        // The caller reads the OtpFlowType under activityResultKey to tell an employee-card enrolment
        // apart.
        intent.putExtra(activityResultKey, OtpFlowType.ENROLL_EMPLOYEE_CARD)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun returnAuthorized() {
        navigator.navigateToConfirmation(this, TransferResult.Cancelled)
        finish()
    }

    override fun returnUnsubscribed() {
        // returnHired calls the same builder with true instead of false.
        resultLauncher.launch(navigator.createIbanRenewedSuccessIntent(this, false))

        val intent = Intent()
        // The caller reads an IbanRenewedResult under the plain "result" key, not under
        // activityResultKey.
        intent.putExtra("result", IbanRenewedResult.UNSUBSCRIBE)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun returnHired() {
        resultLauncher.launch(navigator.createIbanRenewedSuccessIntent(this, true))

        val intent = Intent()
        intent.putExtra("result", IbanRenewedResult.HIRED)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun returnResult(data: Destination.Numbered) {
        val intent = Intent()
        // The Destination goes under the same activityResultKey as returnEnrolledEmployee and
        // returnResultData, so the caller tells them apart by the value's type.
        intent.putExtra(activityResultKey, data)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun returnResultData(data: Destination.Identified) {
        val intent = Intent()
        intent.putExtra(activityResultKey, data)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun finishWithSuccess() {
        // No data is attached, so the caller sees only RESULT_OK, exactly as with finishWithOk.
        setResult(RESULT_OK)
        finish()
    }

    override fun finishWithOk() {
        setResult(RESULT_OK)
        finish()
    }

    override fun exitWithoutResult() {
        // There is no setResult call, so the caller receives the default RESULT_CANCELED with no
        // data.
        finish()
    }

    fun showSmsSnackbar(phone: String) {
        // The banner is built only on the first call; later calls show the same banner again, even
        // for a different phone.
        if (smsSnackbar == null) {
            val msg = getString(R.string.otpCode_transfer_sms_resend, maskPhone(phone))
            smsSnackbar = SlidingBanner(this, msg, binding.root)
        }

        smsSnackbar?.showBanner()
    }

    fun showEmailSnackbar(email: String) {

        if (emailSnackbar == null) {
            // An address without "@" gets the no-email text instead, so an empty address shows
            // otp_recoverPass_noEmail.
            val msg = if (email.contains("@")) {
                getString(R.string.otpCode_transfer_email_resend, maskEmail(email))
            } else {
                getString(R.string.otp_recoverPass_noEmail)
            }
            emailSnackbar = SlidingBanner(this, msg, binding.root)
        }

        emailSnackbar?.showBanner()
    }

    fun startTimer() {
        resetTimer()
        // Counts down 300000 ms, which is five minutes, ticking every 1000 ms.
        timer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left are split into minutes and seconds: 125400 ms gives 125 s,
                // then 2 and 5, shown as 02:05.
                val secondsAtLastTime = millisUntilFinished / 1000
                val minutes = secondsAtLastTime / 60
                val seconds = secondsAtLastTime % 60
                binding.downTimer.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                // The final tick may not land on zero, so onFinish writes 00:00 itself.
                binding.downTimer.text = ("00:00")
            }
        }
        timer?.start()
    }

    /**
     * Unlike showSmsSent and showEmailSent, the description gets the given text with no address in
     * it. The banner is still chosen by inbox type, and the countdown restarts.
     */
    private fun showSentInfo(text: String, otpInfo: OtpModel) {
        if (otpInfo.targetInboxType == "email") {
            showEmailSnackbar(otpInfo.address)
        } else {
            showSmsSnackbar(otpInfo.address)
        }

        binding.textDescription.text = text
        startTimer()
    }

    private fun onBackClicked() {
        this@OtpCodeActivity.finish()
    }

    private fun onResendClicked() {
        // The presenter keeps the flow set in onCreate, so resending needs no arguments.
        presenter.dispatchOtpFlow()
    }

    private fun onConfirmClicked() {
        // The code is sent as typed, upper-cased by the filter but untrimmed; only the Continue
        // check trims.
        presenter.validateOtpCode(binding.inputCode.text.toString(),
            this@OtpCodeActivity.getDeviceUdid(),
            this@OtpCodeActivity.getApiKey()
        )
    }

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
        }
    }
}
