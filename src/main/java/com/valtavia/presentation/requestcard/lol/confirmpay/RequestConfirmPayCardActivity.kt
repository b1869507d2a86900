/*
 * Activity side of the post-payment confirmation. It attaches itself to BoundCardIbanPresenter,
 * forwards toolbar, skip and continue taps to it, and renders what the presenter pushes back
 * through RequestConfirmPayView. The tutorial and the user verification screen are both started
 * through one result launcher. A tutorial that returns TutorialStep.Finished leads on to user
 * verification.
 */
package com.valtavia.presentation.requestcard.lol.confirmpay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import app.binding.RequestConfirmPayCardBinding
import loading.LoadingDialog
import app.model.TutorialModel
import app.navigation.AppNavigator
import app.requestcard.model.RequestCardModel
import app.ui.boldText
import app.ui.getDeviceUdid
import app.ui.underline
import com.valtavia.R
import com.valtavia.presentation.tutorial.TutorialActivity
import com.valtavia.presentation.tutorial.TutorialStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Confirmation screen shown after paying for a requested card
 */
@AndroidEntryPoint
class RequestConfirmPayCardActivity : Hilt_RequestConfirmPayCardActivity<RequestConfirmPayCardBinding>(),
    RequestConfirmPayView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: BoundCardIbanPresenter

    @Inject
    lateinit var navigator: AppNavigator

    override fun inflateBinding() = RequestConfirmPayCardBinding.inflate(layoutInflater)

    /**
     * Shared by openTutorial and openUserVerification, so results from the verification screen
     * also arrive here; a result leads on only if it is OK and carries a TutorialStep.Finished
     * under the "data" key.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Tutorial ended
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data
            // A missing result intent or extra gives null here, which falls into the empty else
            // branch.
            val result = data?.getSerializableExtra("data")
            when (result) {
                is TutorialStep.Finished -> openUserVerification()
                else -> {}
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, RequestConfirmPayCardActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        setupListeners()
    }

    fun setupListeners() = with(binding) {
        // The navigation icon and the skip button both call cancelRequest, which clears the
        // pending request and returns home.
        toolbar.setNavigationOnClickListener {
            presenter.cancelRequest()
        }
        skipButton.underline()
        skipButton.setOnClickListener {
            presenter.cancelRequest()
        }
        continueButton.setOnClickListener {
            // The device id is only passed through to the presenter's tutorial lookup for the KYC
            // action.
            presenter.confirmPay(
                deviceId = getDeviceUdid()
            )
        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showConfirmation(card: RequestCardModel) = with(binding) {
        // Missing personal data or a null email both give an empty string, so the description
        // still formats and boldText receives an empty target.
        val email = card.personalData?.email ?: ""
        confirmationText.text = getString(R.string.purchaseSuccess_description, email)
        confirmationText.boldText(email)
    }

    override fun openTutorial(tutorial: TutorialModel) {
        val intent = TutorialActivity.createIntent(this, tutorial)
        // Launched for a result so that a finished tutorial can continue to user verification
        // through resultLauncher.
        resultLauncher.launch(intent)
    }

    override fun openUserVerification() {
        val intent = navigator.createPreUserVerificationIntent(this)
        resultLauncher.launch(intent)
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun onBackPressed() {
        // disable back button
    }
}
