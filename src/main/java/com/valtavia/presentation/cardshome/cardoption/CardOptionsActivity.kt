/*
 * Shows the option rows for a card and forwards nearly every tap to CardOptionPresenter, which
 * answers by calling one of this view's methods. Those methods hide, disable or blank rows, show
 * costs, or launch a sub-screen through the shared resultLauncher. Any sub-screen that returns
 * RESULT_OK makes this screen finish with RESULT_OK as well, passing success up to its own caller.
 * The card row is the one tap that skips the presenter; it reads SessionState.selectedCard
 * directly.
 */
package com.valtavia.presentation.cardshome.cardoption

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.presentation.common.BaseActivity
import app.binding.ActivityOptionsCardBinding
import com.valtavia.R
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.presentation.cardshome.cardoption.cancelcard.CancelCardActivity
import com.valtavia.presentation.cardshome.cardoption.passwordces.ChangePasswordCesActivity
import com.valtavia.presentation.cardshome.delete.DeleteCardActivity
import com.valtavia.presentation.cardshome.info.CardInfoActivity
import app.model.SessionState
import com.valtavia.presentation.cardshome.main.SelectMainCardActivity
import com.valtavia.presentation.cardshome.stolen.StolenCardActivity
import com.valtavia.presentation.replacecard.ReplaceCardType
import com.valtavia.presentation.replacecard.StartNewCardActivity
import com.valtavia.presentation.transfers.qr.QRRechargeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.navigation.AppNavigator
import app.ui.formatAmount
import app.ui.gone
import app.ui.hideGroup
import app.ui.visible

@AndroidEntryPoint
class CardOptionsActivity : Hilt_CardOptionsActivity<ActivityOptionsCardBinding>(), CardOptionView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var presenter: CardOptionPresenter

    /**
     * Shared by every sub-screen launched here; a non-OK result leaves this screen open. For
     * example, if DeleteCardActivity returns RESULT_OK, this screen also returns RESULT_OK and
     * closes.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun inflateBinding(): ActivityOptionsCardBinding {
        return ActivityOptionsCardBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        setupClickListeners()
    }

    /**
     * Hides the request group and each of its views, and replaces their listeners with empty ones
     * so the openReplaceCardLol handler set in setupClickListeners no longer fires.
     */
    override fun showBlockOption() {
        binding.groupRequest.visibility = View.GONE
        binding.groupRequest.referencedIds.forEach { id ->
            findViewById<View>(id)?.apply {
                visibility = View.GONE
                setOnClickListener { }
            }
        }
    }

    override fun showCancelOption() {
        binding.textTitleConfig.visibility = View.GONE
    }

    override fun showMainCardNotice() {
        binding.textMain.visibility = View.GONE
    }

    override fun showExpiredNotice() {
        binding.textTitleSecurity.visibility = View.GONE
    }

    /**
     * Hides the replace group and swaps its members' listeners for empty ones, which drops the
     * openReplaceCard handler.
     */
    override fun showVerifyOption() {
        binding.groupReplace.hideGroup()
        binding.groupReplace.referencedIds.forEach { id ->
            findViewById<View>(id)?.setOnClickListener { }
        }
    }

    /**
     * Keeps the QR row visible but disabled and half transparent, so its showExternalId listener
     * stays attached but taps do not trigger it.
     */
    override fun showActivateOption() {
        binding.textQR.apply {
            visibility = View.VISIBLE
            isClickable = false
            isEnabled = false
            alpha = 0.5f
        }
    }

    /**
     * Navigates at once instead of changing a row, and goes through the navigator rather than
     * resultLauncher, so the OK handling above does not apply to it.
     */
    override fun showLolReplaceOption() {
        navigator.navigateToKnowMoreLoL(this)
    }

    override fun showRenewOption() {
        binding.textCancel.visibility = View.GONE
    }

    /**
     * Gives the stolen-card row the same disabled, half-transparent treatment that
     * showActivateOption gives the QR row.
     */
    override fun showIdVerification() {
        binding.textStolen.apply {
            visibility = View.VISIBLE
            isClickable = false
            isEnabled = false
            alpha = 0.5f
        }
    }

    override fun showSupport() {
        resultLauncher.launch(CancelCardActivity.createIntent(this))
    }

    override fun showReplaceOption() {
        navigator.navigateToKnowMorePrivat(this)
    }

    override fun showSecondaryAction() {
        resultLauncher.launch(ChangePasswordCesActivity.createIntent(context = this))
    }

    override fun showDeleteOption() {
        binding.textStolen.visibility = View.GONE
    }

    /**
     * Opens SelectMainCardActivity for the given card; an OK result closes this screen too.
     */
    override fun showCardInfo(card: GetCardsResponse) {
        resultLauncher.launch(
            SelectMainCardActivity.createIntent(
                context = this,
                card = card
            )
        )
    }

    override fun showCardDetails(card: GetCardsResponse) {
        resultLauncher.launch(StolenCardActivity.createIntent(this, card))
    }

    override fun showCardSummary(cardsResponse: GetCardsResponse) {
        resultLauncher.launch(
            DeleteCardActivity.createIntent(
                context = this,
                cardsResponse
            )
        )
    }

    override fun showExternalId(externalId: String) {
        resultLauncher.launch(
            QRRechargeActivity.createIntent(
                context = this,
                externalId = externalId,
            )
        )
    }

    /**
     * Identical to openReplaceCardLolFlow; only the ReplaceCardType the presenter passes differs.
     */
    override fun openReplaceCardFlow(type: ReplaceCardType) {
        resultLauncher.launch(
            StartNewCardActivity.createIntent(
                context = this,
                type = type
            )
        )
    }

    override fun openReplaceCardLolFlow(type: ReplaceCardType) {
        resultLauncher.launch(
            StartNewCardActivity.createIntent(
                context = this,
                type = type
            )
        )
    }

    /**
     * Both rows use the same string resource, and each Double is turned into text first, so 150.0
     * becomes "150.0" before formatAmount. The request row shows cardLoL and the replace row shows
     * cardPrivat.
     */
    override fun showLimits(cardLoL: Double, cardPrivat: Double) {
        binding.textRequestCardCost.text =
            getString(R.string.cardsHome_replace_subtitle, cardLoL.toString().formatAmount())
        binding.textReplaceCardCost.text =
            getString(R.string.cardsHome_replace_subtitle, cardPrivat.toString().formatAmount())
    }

    /**
     * Shows or hides the password row, whose tap goes to presenter.onSecondaryClick.
     */
    override fun showPhysicalCard(value: Boolean) {
        if (value) {
            binding.textPasswordCes.visible()
        } else {
            binding.textPasswordCes.gone()
        }
    }

    override fun showVerifiedOption() {
        binding.textQR.visible()
    }

    /**
     * Hides the row wired to presenter.showCardSummary.
     */
    override fun showLoadingState() {
        binding.textUnbound.visibility = View.GONE
    }

    /**
     * Runs once from onCreate. A show method that blanks listeners must run after this, or these
     * handlers would overwrite the blanking.
     */
    private fun setupClickListeners() {
        with(binding) {
            // Leaves without setting a result, so the caller sees the default cancel.
            toolbar.setOnClickListener { finish() }

            textBenefits.setOnClickListener { presenter.showCardActions() }
            textCancel.setOnClickListener { presenter.onSupportClick() }
            textPasswordCes.setOnClickListener { presenter.onSecondaryClick() }
            textMain.setOnClickListener { presenter.showCardInfo() }
            textUnbound.setOnClickListener { presenter.showCardSummary() }
            textStolen.setOnClickListener { presenter.showCardDetails() }
            textQR.setOnClickListener { presenter.showExternalId() }
            // Does nothing when no card is selected in SessionState.
            textCard.setOnClickListener { SessionState.selectedCard?.let { resultLauncher.launch(CardInfoActivity.createIntent(this@CardOptionsActivity, it)) } }

            // Every view in the group gets the same handler, so tapping any part of the row group
            // starts its flow.
            binding.groupReplace.referencedIds.forEach { id ->
                findViewById<View>(id)?.let { card ->
                    card.setOnClickListener { presenter.openReplaceCard() }
                }
            }
            binding.groupRequest.referencedIds.forEach { id ->
                findViewById<View>(id)?.let { card ->
                    card.setOnClickListener { presenter.openReplaceCardLol() }
                }
            }
        }
    }

    companion object {
        /**
         * Carries no extras.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, CardOptionsActivity::class.java)
        }
    }

}
