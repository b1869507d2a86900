/*
 * Shows a pager of two cards (private and LOL) and refreshes the subtitle, description and fee
 * text as the user swipes. Depending on what the presenter decides from the session state, it
 * offers login and register buttons or a request button. Clicks go to RequestCardPresenter, which
 * calls back through RequestCardView to toggle buttons, show loading or launch follow-up screens.
 * Every launched screen returns through one result launcher.
 */
package com.valtavia.presentation.requestcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import app.binding.RequestCardBinding
import app.model.AppSettings
import app.model.SessionState
import app.model.TutorialModel
import app.navigation.AppNavigator
import app.requestcard.model.CardKind
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.setupPurchaseMenu
import app.ui.underlineText
import app.ui.visible
import app.util.CardPageTransformer
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.savedpurchasecard.SavedPurchaseCardActivity
import com.valtavia.presentation.login.LoginPostType
import com.valtavia.presentation.login.LoginSimpleActivity
import com.valtavia.presentation.requestcard.lol.requestphysicalcard.RequestPhysicalCardActivity
import com.valtavia.presentation.termsconditions.TermsConditionsActivity
import com.valtavia.presentation.termsconditions.TermsFlowType
import com.valtavia.presentation.tutorial.TutorialActivity
import com.valtavia.presentation.tutorial.TutorialStep
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingDialog
import tracking.AnalyticsTracker
import com.valtavia.presentation.common.BaseActivity

/**
 * Hilt generates the Hilt_RequestCardActivity base, which injects the fields below during
 * super.onCreate, so they are usable only after that call.
 */
@AndroidEntryPoint
class RequestCardActivity: Hilt_RequestCardActivity<RequestCardBinding>(), RequestCardView {

    @Inject
    lateinit var presenter: RequestCardPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    companion object {

        /**
         * Key under which createIntent stores the starting RequestCardPosition; setupViews reads
         * it back as a Serializable.
         */
        private const val EXTRA_INITIAL_CARD = "position"

        fun createIntent(context: Context, position: RequestCardPosition = RequestCardPosition.PRIVATE): Intent =
            Intent(context, RequestCardActivity::class.java).apply {
                putExtra(EXTRA_INITIAL_CARD, position)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must follow super.onCreate because presenter is injected there; attaching lets the
        // presenter pick which buttons to show.
        presenter.attachView(this)
        setupViews()
        correosTracking.trackScreen("Servicios-Particulares")
    }

    private fun setupViews() {
        binding.toolbar.setNavigationOnClickListener(::onBackClicked)

        // The purchase menu is added only when isSessionExpired is true, and its action returns to
        // home through the presenter.
        if (SessionState.isSessionExpired) setupPurchaseMenu(this, binding.toolbar) { presenter.navigateToHome() }

        // Both the card image tap and the Know More text end in knowDetailCard, which passes the
        // page position on as the card type.
        binding.viewPagerCards.adapter = KnowCardAdapter(::knowDetailCard)
        binding.viewPagerCards.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each page change refreshes the subtitle, description and fee text: position 0 shows
            // private card info, and any other position shows LOL info.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                presenter.showPageInfo(position)
            }
        })

        // With only two pages, a limit of 2 keeps both pages attached so the page transformer can
        // draw the neighbouring card.
        binding.viewPagerCards.offscreenPageLimit = 2
        binding.viewPagerCards.setPageTransformer(CardPageTransformer())
        binding.indicator.setViewPager(binding.viewPagerCards)
        binding.viewPagerCards.overScrollMode = View.OVER_SCROLL_NEVER

        binding.buttonRequestCard.setOnClickListener(::onRequestCardClicked)
        binding.buttonLogin.setOnClickListener(::onLoginClicked)
        binding.buttonRegister.setOnClickListener(::onRegisterClicked)
        binding.textKnowMore.underlineText(getString(R.string.requestCard_knowMore))
        binding.textKnowMore.setOnClickListener(::onKnowMoreClicked)

        (intent.getSerializableExtra(EXTRA_INITIAL_CARD) as? RequestCardPosition)?.run {
            // A missing or mismatched extra keeps the pager on its first page; LOL moves it to
            // index 1.
            binding.viewPagerCards.setCurrentItem(index)
        }
    }

    private fun knowDetailCard(cardType: Int) {
        presenter.navigateToCardType(cardType)
    }

    override fun inflateBinding() = RequestCardBinding.inflate(layoutInflater)

    override fun showLoginButtons() {
        binding.buttonRequestCard.gone()
        binding.buttonLogin.visible()
        binding.buttonRegister.visible()
    }

    override fun showRequestCardButton() {
        binding.buttonLogin.gone()
        binding.buttonRegister.gone()
        binding.buttonRequestCard.visible()
    }

    override fun showPrivateCardInfo() {
        binding.textSubtitle.text = getString(R.string.requestCard_privat_title)
        binding.textDescription.text = getString(R.string.requestCard_privat_description)
        // The fee is read from AppSettings each time the page is shown and is formatted into the
        // string resource.
        binding.textCommission.text =
            getString(R.string.requestCard_commission_value, AppSettings.prepayPurchase.usageFee)
        correosTracking.trackScreen("Servicios-Particulares-Tarjetamastercard")
    }

    override fun showLolCardInfo() {
        binding.textSubtitle.text = getString(R.string.requestCard_lol_title)
        binding.textDescription.text = getString(R.string.requestCard_lol_description_noPrices)
        binding.textCommission.text =
            getString(R.string.requestCard_lol_price_value,
                AppSettings.amounts.physical
            )
        correosTracking.trackScreen("Servicios-Particulares-TarjetaLOL")
    }

    /**
     * Both request methods delegate to presenter.requestCard, which shows loading and, on success,
     * opens the physical card request for the chosen kind.
     */
    override fun requestPrivateCard() {
        presenter.requestCard(CardKind.PRIVAT)
    }

    override fun requestLolCard() {
        presenter.requestCard(CardKind.LOL)
    }

    /**
     * The presenter calls this when pending requests exist; its result comes back through
     * handleActivityResult.
     */
    override fun openSavedPurchaseCard() {
        activityLauncher.launch(SavedPurchaseCardActivity.createIntent(this))
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    private fun onKnowMoreClicked(view: View) {
        knowDetailCard(binding.viewPagerCards.currentItem)
    }

    private fun onLoginClicked(view: View) {
        activityLauncher.launch(LoginSimpleActivity.createPostIntent(this@RequestCardActivity, LoginPostType.REQUEST_CARD))
    }

    private fun onRegisterClicked(view: View) {
        activityLauncher.launch(TermsConditionsActivity.createIntent(this@RequestCardActivity,
            TermsFlowType.NewUser
        ))
    }

    /**
     * The current page index doubles as the card kind: 0 runs the private path with a tutorial
     * check, and any other index requests the LOL card.
     */
    private fun onRequestCardClicked(view: View) {
        presenter.purchaseCard(binding.viewPagerCards.currentItem, getDeviceUdid())
    }

    override fun openPhysicalCardRequest(typeRequest: CardKind) {
        activityLauncher.launch(RequestPhysicalCardActivity.createIntent(this, typeRequest))
    }

    override fun openTutorial(tutorial: TutorialModel) {
        activityLauncher.launch(TutorialActivity.createIntent(this, tutorial))
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun openLolCardFlow() {
        navigator.navigateToKnowMoreLoL(this)
    }

    override fun openPrivateCardFlow() {
        navigator.navigateToKnowMorePrivat(this)
    }

    /**
     * Registered in a property initializer so registration happens at construction, before the
     * activity starts, as the Activity Result API requires; every launch above shares this
     * callback.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleActivityResult)

    private fun handleActivityResult(result: ActivityResult) {
        // Non-OK results are ignored. Example: a TutorialStep.Finished under "data" continues the
        // private card request, while any other OK result, such as one without that extra, reloads
        // pending requests to refresh the buttons.
        if(result.resultCode == RESULT_OK) {
            val data = result.data?.getSerializableExtra("data")
            if (data is TutorialStep.Finished) {
                requestPrivateCard()
            } else {
                presenter.loadPendingRequests()
            }
        }
    }
}
