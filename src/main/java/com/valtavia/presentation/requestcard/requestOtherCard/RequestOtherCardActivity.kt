/*
 * Shows an information screen for one of three card types and sends the user onward from it.
 * Callers build the Intent with createIntent, which stores an InfoTypeCard under "type". onCreate
 * attaches the presenter, then setUpViews reads that extra back, runs the per-type view setup and
 * wires both buttons with the same type. The primary button launches the next screen for that type
 * and closes this one, while the secondary link opens a per-type know-more screen through the
 * navigator.
 */
package com.valtavia.presentation.requestcard.requestOtherCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import app.binding.RequestOtherCardBinding
import com.valtavia.R
import com.valtavia.presentation.gift.GiftLoginActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog
import app.login.LoginView
import model.AuthTypeModel
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import app.ui.underlineText
import app.wallet.AuthType
import app.wallet.UserSession

@AndroidEntryPoint
class RequestOtherCardActivity : Hilt_RequestOtherCardActivity<RequestOtherCardBinding>(),
    LoginView {

    @Inject
    lateinit var presenter: RequestOtherCardPresenter

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    @Inject
    lateinit var navigator: AppNavigator

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; the social support, employee register and gift login screens are
     * launched through it.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    private fun setUpViews() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        // The cast has no fallback, so a missing or wrongly typed extra fails here; callers are
        // expected to use createIntent.
        val type = intent.getSerializableExtra("type") as InfoTypeCard
        when (type) {
            is InfoTypeCard.Employee -> showEmployeeView()
            is InfoTypeCard.Social -> showSocialView()
            is InfoTypeCard.Gift -> showGiftView()
        }
        binding.toolbar.title = getString(type.menuRes)
        binding.textSubtitle.text = getString(type.titleRes)
        binding.textDescription.text = getString(type.subtitleRes)

        // Both listeners capture this type, so clicks act on the value read at setup.
        binding.buttonConfirm.setOnClickListener { onPrimaryClick(type, it) }
        binding.textKnowMore.setOnClickListener { onSecondaryClick(type, it) }

        binding.textKnowMore.underlineText(getString(R.string.requestCard_knowMore))
    }

    /**
     * Resets the image and register views shared by all types, so callers must make their own
     * views visible after calling it. The register button also gets an empty listener, so no
     * handler set earlier stays attached.
     */
    private fun hideOptionalViews() {
        binding.imageEmployee.isVisible = false
        binding.imageAass.isVisible = false
        binding.imageGift.isVisible = false
        binding.buttonRegister.isVisible = false
        binding.buttonRegister.setOnClickListener { }
    }

    private fun onNavigationClick(view: View) = finish()

    /**
     * finish() runs after every branch, so this screen closes as soon as the next one is launched;
     * for example, a Gift click starts the gift login and then finishes.
     */
    private fun onPrimaryClick(type: InfoTypeCard, view: View): Unit = type.let {
        when (type) {
            is InfoTypeCard.Employee -> requestCard()
            is InfoTypeCard.Social -> openSocialSupport()
            is InfoTypeCard.Gift -> openGiftLogin()
        }
        finish()
    }

    private fun onSecondaryClick(type: InfoTypeCard, view: View) {
        when (type) {
            is InfoTypeCard.Employee -> navigator.navigateToKnowMoreCompany(this)
            is InfoTypeCard.Social -> navigator.navigateToKnowMoreSocial(this)
            is InfoTypeCard.Gift -> navigator.navigateToKnowMoreGift(this)
        }
    }

    private fun openSocialSupport() {
        resultLauncher.launch(SupportWebViewActivity.createIntent(this, SupportWebViewType.SOCIAL))
    }

    /**
     * The session is cleared before the employee login opens with the Secondary auth type.
     */
    private fun requestCard() {
        userProvider.clearSession()
        navigateToLoginWithEmployee(AuthTypeModel(AuthType.Secondary))
    }

    private fun openGiftLogin() {
        resultLauncher.launch(GiftLoginActivity.createIntent(this))
    }

    private fun handleActivityResult(result: ActivityResult) {
        result.resultCode
    }

    private fun showSocialView() {
        binding.buttonConfirm.text = getString(R.string.cardType_gift_button)
        // The layout params are reassigned after the weight change so the button is laid out
        // again; the cast assumes the button's parent is a LinearLayout.
        var layoutParams = binding.buttonConfirm.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 9.0f
        binding.buttonConfirm.layoutParams = layoutParams

        hideOptionalViews()
        binding.imageAass.isVisible = true
        correosTracking.trackService("Servicios-AASS")
    }

    private fun showEmployeeView() {
        binding.buttonConfirm.text = getString(R.string.cardType_cpe_button)

        hideOptionalViews()
        binding.imageEmployee.isVisible = true
        binding.buttonRegister.isVisible = true
        binding.buttonRegister.text = getString(R.string.cpe_info_register)
        // Set after hideOptionalViews, which would otherwise replace it with the empty listener.
        binding.buttonRegister.setOnClickListener(::onEmployeeRegisterClick)

        // The register button ends up hidden again
        binding.buttonRegister.isVisible = false
        val layoutParams = binding.buttonConfirm.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 9.0f
        binding.buttonConfirm.layoutParams = layoutParams

        correosTracking.trackService("Servicios-Empresas")
    }

    private fun onEmployeeRegisterClick(view: View) {
        resultLauncher.launch(SupportWebViewActivity.createIntent(this, SupportWebViewType.EMPLOYEE_REGISTER))
    }

    private fun showGiftView() {
        binding.buttonConfirm.text = getString(R.string.cardType_gift_button)
        val layoutParams = binding.buttonConfirm.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = 9.0f
        binding.buttonConfirm.layoutParams = layoutParams

        hideOptionalViews()
        binding.imageGift.isVisible = true
        correosTracking.trackService("Servicios-Regalo")
    }

    override fun inflateBinding(): RequestOtherCardBinding {
        return RequestOtherCardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets this view before setUpViews wires any click handler.
        presenter.attachView(this)
        setUpViews()
    }

    /**
     * Both the loading and progress callbacks of LoginView use the same injected dialog.
     */
    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    companion object {
        // The extra key must match the one read in setUpViews.
        fun createIntent(context: Context, type: InfoTypeCard): Intent =
            Intent(context, RequestOtherCardActivity::class.java)
                .putExtra("type", type)
    }
}
