/*
 * Lets the user confirm a stolen card and sends them through an OTP check before the screen
 * closes. Tapping continue asks StolenCardPresenter to proceed. The presenter reads the session's
 * selected card and calls back showOtpScreen with its ids. Those ids launch OtpCodeActivity in the
 * ChangeCardStatus3 flow. Only a RESULT_OK from that screen ends this one with RESULT_OK.
 */
package com.valtavia.presentation.cardshome.stolen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.login.otpcode.OtpCodeActivity
import com.valtavia.presentation.login.otpcode.OtpFlow
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityStolenCardBinding
import javax.inject.Inject
import app.model.StatusOtpCardModel
import app.navigation.AppNavigator
import loading.LoadingDialog

@AndroidEntryPoint
class StolenCardActivity : Hilt_StolenCardActivity<ActivityStolenCardBinding>(), StolenCardView {
    @Inject
    lateinit var presenter: StolenCardPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var injectedFactory: AppNavigator

    /**
     * Registered as a property so it exists before the activity starts, as the Activity Result API
     * requires.
     */
    private val resultLauncher14 = registerForActivityResult(StartActivityForResult()) { result ->
        onOtpResult(result)
    }

    override fun inflateBinding() = ActivityStolenCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onCloseClicked(it)
        }
        presenter.attachView(this)

        binding.buttonContinue.setOnClickListener {
            onConfirmClicked(it)
        }
    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onConfirmClicked(view: View) {
        presenter.proceedWithCard()
    }

    /**
     * The three ids from the presenter are wrapped in StatusOtpCardModel, so the OTP screen knows
     * which card's status to change.
     */
    override fun showOtpScreen(userCardId: String, cardId: String, chId: String) {
        val otpIntent = OtpCodeActivity.createIntent(this, OtpFlow.ChangeCardStatus3(StatusOtpCardModel(userCardId, cardId, chId)))
        resultLauncher14.launch(otpIntent)
    }

    private fun onOtpResult(result: ActivityResult) {
        // Any other result, such as backing out of the OTP screen, leaves this screen open.
        if(result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        /**
         * The card is passed as the "userCard" extra.
         */
        fun createIntent(context: Context, card: GetCardsResponse): Intent {
            return Intent(context, StolenCardActivity::class.java).apply {
                putExtra("userCard", card)
            }
        }
    }
}
