/*
 * Shows the price breakdown of a card purchase and forwards the user's choices to
 * ConfirmPurchasePresenter. The presenter is attached in onCreate and pushes a ReplaceCardSummary
 * into showPriceSummary, which fills the price rows and shows or hides the recharge, IBAN and
 * promo sections. Taps on promo, remove and continue controls call presenter methods, and the
 * presenter answers through the ConfirmPurchaseView callbacks. A single result launcher opens the
 * edit, web view and pay-confirmation screens, and a RESULT_OK from any of them asks the presenter
 * to rebuild the breakdown.
 */
package com.valtavia.presentation.cardpurchase.confirmpurchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseMode
import com.valtavia.presentation.requestcard.lol.confirmpay.RequestConfirmPayCardActivity
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeType
import com.valtavia.presentation.transfers.rechargecard.rechargewebview.RechargeWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ConfirmPurchaseBinding
import app.dialogs.TextDialog
import javax.inject.Inject
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import app.model.AppSettings
import app.navigation.AppNavigator
import pricing.ReplaceCardSummary
import app.requestcard.model.CardKind
import app.ui.formatAmount
import app.ui.gone
import app.ui.hideGroup
import app.ui.setupPurchaseMenu
import app.ui.showGroup
import app.ui.showSuccessSnackbar
import app.ui.visible

@AndroidEntryPoint
class ConfirmPurchaseActivity: Hilt_ConfirmPurchaseActivity<ConfirmPurchaseBinding>(), ConfirmPurchaseView {

    companion object {
        /**
         * The intent carries no extras, so everything shown comes from the presenter.
         */
        fun createIntent(context: Context) = Intent(context, ConfirmPurchaseActivity::class.java)
    }

    /**
     * Hilt fills these fields during super.onCreate, so they must not be read earlier.
     */
    @Inject
    lateinit var presenter: ConfirmPurchasePresenter
    @Inject
    lateinit var analytics: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding() = ConfirmPurchaseBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached before any listener is bound, so no click can reach the presenter
        // before it holds this view.
        presenter.attachView(this)
        bindListeners()
    }

    private fun bindListeners() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack)
        // The purchase menu's action returns to home through the presenter.
        setupPurchaseMenu(this, binding.toolbar) {
            presenter.navigateToHome()
        }

        // Any edit clears the error on the input field, so a promo error disappears as soon as the
        // user types.
        binding.inputPromCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { binding.inputPromCode.error = null }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        binding.buttonPromCode.setOnClickListener(this::onApplyPromoClick)
        binding.buttonContinue.setOnClickListener(this::onPrimaryActionClick)
        binding.buttomModifyRecharge.setOnClickListener(this::openEditPurchase)
        binding.buttomRemoveRecharge.setOnClickListener(this::confirmDeleteRecharge)
        binding.textIbanRemove.setOnClickListener(this::confirmDeleteIban)
        binding.textPromRemove.setOnClickListener(this::onPromoSubmitClick)
        binding.textPromRpRemove.setOnClickListener(this::onSecondaryActionClick)
        // The IBAN description embeds the IBAN limit from AppSettings.limits into the string
        // resource.
        binding.textDescriptionIbanService.text = getString(R.string.summary_iban_info, AppSettings.limits.iban)
    }

    override fun showPriceSummary(
        summary: ReplaceCardSummary,
        kind: CardKind?
    ) {
        // The card price is the sum of issuance, usage and plastic prices, so 5.0 + 3.0 + 2.0
        // shows as 10 formatted plus " €". The total comes ready-made in summary.totalPrice and is
        // not recomputed here.
        val costTotal = summary.issuancePrice + summary.usagePrice + summary.plasticPrice
        binding.textCardPrice.text = costTotal.toString().formatAmount() + " €"
        binding.textCardUsagePrice.text = summary.usagePrice.toString().formatAmount() + " €"
        binding.textCardIssuance.text = summary.issuancePrice.toString().formatAmount() + " €"
        binding.textCardPlasticPrice.text = summary.plasticPrice.toString().formatAmount() + " €"
        val rechargePrice = summary.rechargePrice
        binding.textRechargePrice.text = rechargePrice.toString().formatAmount() + " €"
        binding.textRechargeCommission.text = getString(R.string.transfer_recharge_fee)
        // The recharge amount is shown without the euro suffix, unlike the recharge price above
        // it.
        binding.textRechargeAmount.text = rechargePrice.toString().formatAmount()
        val ibanPrice = summary.ibanPrice
        binding.textIbanPrice.text = ibanPrice.toString().formatAmount() + " €"
        binding.textIbanCost.text = ibanPrice.toString().formatAmount() + " €"
        val totalPrice = summary.totalPrice
        binding.textTotalPrice.text = totalPrice.toString().formatAmount() + " €"
        val discount = summary.discount
        // Only PRIVAT and LOL set the icon and subtitle; a null or other kind leaves both as they
        // were.
        when (kind) {
            CardKind.PRIVAT -> {
                binding.imageTypeCard.setImageResource(R.drawable.ic_yellow_card)
                binding.textSubTilte.text = getString(R.string.requestCard_privat_title)
            }
            CardKind.LOL -> {
                binding.imageTypeCard.setImageResource(R.drawable.ic_lol_card)
                binding.textSubTilte.text = getString(R.string.requestCard_lol_title)
            }
            else -> Unit
        }
        // A plastic price of exactly 0.0 is shown as a virtual card: the price is hidden, the type
        // label says virtual and the row gets the close icon. Any other price shows it with the
        // check icon.
        if (summary.plasticPrice == 0.0) {
            binding.textCardPlasticPrice.setTextColor(
                ContextCompat.getColor(this, R.color.manatee)
            )
            binding.textCardPlasticPrice.gone()
            binding.textTypePlastic.text = getString(R.string.cardType_sheet_virtual)
            binding.textCardPlastic.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.close,
                0,
                0,
                0
            )
        } else {
            binding.textCardPlasticPrice.setTextColor(
                ContextCompat.getColor(this, R.color.onyx)
            )
            binding.textCardPlasticPrice.visible()
            binding.textTypePlastic.text = getString(R.string.plasticSelector_plastic_title)
            binding.textCardPlastic.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_check,
                0,
                0,
                0
            )
        }
        // The recharge and IBAN sections appear only when their price is non-zero.
        if (summary.rechargePrice == 0.0) {
            binding.groupRecharge.hideGroup()
        } else {
            binding.groupRecharge.showGroup()
        }
        if (summary.ibanPrice == 0.0) {
            binding.groupIban.hideGroup()
        } else {
            binding.groupIban.showGroup()
        }
        // All promo rows and the title are hidden first, so a repeated call with fewer promos
        // leaves no stale rows visible.
        setPromoTitleVisible(false)
        setPromoGroupVisible(false)
        // The discount is shown negated, so 4.5 becomes "-4.5" formatted plus " €". If both promos
        // are set, the label ends up with the secondary promo's code because it is assigned last.
        if (summary.promo != null || summary.secondaryPromo != null) {
            binding.textPromAmount.text = "-" + discount.toString().formatAmount() + " €"
            if (summary.promo != null) {
                binding.textPromLabel.text = summary.promo?.promoCode
            }
            if (summary.secondaryPromo != null) {
                binding.textPromLabel.text = summary.secondaryPromo?.promoCode
            }
            setPromoGroupVisible(true)
            setPromoTitleVisible(true)
        }
        setPromoRpGroupVisible(false)
        // A reward promo shows its points and code in its own rows, and it also turns the shared
        // promo title on.
        if (summary.rewardPromo != null) {
            binding.textProRpmAmount.text = summary.rewardPromo?.points
            binding.textPromRpLabel.text = summary.rewardPromo?.promoCode
            setPromoRpGroupVisible(true)
            setPromoTitleVisible(true)
        }
    }

    /**
     * First calls hideGroup on the group, then shows or hides each view the group references one
     * by one. An id with no matching view is skipped.
     */
    private fun setPromoRpGroupVisible(isVisible: Boolean)
    {
        binding.groupPromRp.hideGroup()
        binding.groupPromRp.referencedIds.forEach { id ->
            findViewById<View>(id)?.let {
                if (isVisible) {
                    it.visible()
                } else {
                    it.gone()
                }
            }
        }
    }

    /**
     * Same steps as setPromoRpGroupVisible, applied to the regular promo rows.
     */
    private fun setPromoGroupVisible(isVisible: Boolean)
    {
        binding.groupProm.hideGroup()
        binding.groupProm.referencedIds.forEach { id ->
            findViewById<View>(id)?.let {
                if (isVisible) {
                    it.visible()
                } else {
                    it.gone()
                }
            }
        }
    }

    /**
     * Same steps again for the promo section title, which either promo section can turn on.
     */
    private fun setPromoTitleVisible(isVisible: Boolean)
    {
        binding.groupPromTitle.hideGroup()
        binding.groupPromTitle.referencedIds.forEach { id ->
            findViewById<View>(id)?.let {
                if (isVisible) {
                    it.visible()
                } else {
                    it.gone()
                }
            }
        }
    }

    private fun onNavigateBack(view: View?) {
        onBackPressed()
    }

    private fun onPromoSubmitClick(view: View?) {
        presenter.clearCardSelections()
    }

    private fun onSecondaryActionClick(view: View?) {
        presenter.clearIban()
    }

    /**
     * Clears the previous error, then submits the trimmed code. Empty or whitespace-only input
     * submits nothing and shows no error.
     */
    private fun onApplyPromoClick(view: View?) {
        binding.textPromCode.error = null
        val promoCode = binding.inputPromCode.text.toString().trim()
        if (promoCode.isNotEmpty()) {
            presenter.submitPromoCode(promoCode)
        }
    }

    private fun onPrimaryActionClick(view: View?) {
        // The continue button only calls applyPromoCodes; the button label is set by showFreeOrder
        // or showPayment.
        presenter.applyPromoCodes()
    }

    private fun openEditPurchase(view: View?) {
        // The edit screen opens in recharge-card mode, and its result comes back through
        // resultLauncher2.
        resultLauncher2.launch(EditPurchaseDataActivity.createIntent(this, EditPurchaseMode.RECHARGE_CARD))
    }

    private fun confirmDeleteRecharge(view: View?) {
        // Only the primary action disables the recharge; the secondary action does nothing.
        TextDialog(
            R.string.transactionDetail_receiptsDelete,
            R.string.summary_deleteRecharge_alert_subtitle, this).apply {
            setPrimaryAction { presenter.disableLolRecharge() }
            setSecondaryAction { }
        }.create().show()
    }

    private fun confirmDeleteIban(view: View?) {
        // Same dialog title as the recharge dialog, but the primary action disables the IBAN.
        TextDialog(
            R.string.transactionDetail_receiptsDelete,
            R.string.summary_deleteIban_alert_subtitle, this).apply {
            setPrimaryAction { presenter.disableLolIban() }
            setSecondaryAction { }
        }.create().show()
    }

    /**
     * Registered in a field initializer, which keeps registerForActivityResult before the activity
     * is started as the Activity Result API requires. The same launcher serves the edit, web view
     * and pay-confirmation screens.
     */
    private val resultLauncher2 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            this@ConfirmPurchaseActivity.onRechargeResult(result)
        }

    private var pendingTransactionId = ""

    private var pendingPurchaseId = ""

    private var pendingCode = ""

    private fun onRechargeResult(result: ActivityResult) {
        // Any result other than RESULT_OK is ignored, so the current summary stays on screen.
        if (result.resultCode == RESULT_OK) {
            presenter.refreshPriceBreakdown()
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showPromoCodeError() {
        binding.textPromCode.error = getString(R.string.lol_holderSelection_promo_error)
    }

    override fun showPurchaseReady() {
        // Clearing the input also fires the text watcher, which removes any error on the input
        // field.
        binding.inputPromCode.setText("")
    }

    override fun showPromoCodeApplied() {
        // Sets the too-many-codes message on the promo code field.
        binding.textPromCode.error = getString(R.string.purchase_promo_error_tooMany)
    }

    override fun showSuccessMessage(url: String) {
        // Opens the given URL in the recharge web view as RechargeType.Alternate, and its result
        // returns through resultLauncher2.
        resultLauncher2.launch(RechargeWebViewActivity.createIntent(this, url, RechargeType.Alternate))
    }

    override fun showCardSelected() {
        showSuccessSnackbar(binding.root, R.string.banner_appliedCode)
    }

    override fun showError(
        transactionId: String?,
        purchaseId: String?
    ) {
        // Both ids are ignored; the pay-confirmation screen opens through the shared launcher, and
        // its result refreshes the breakdown only on RESULT_OK.
        resultLauncher2.launch(RequestConfirmPayCardActivity.createIntent(this))
    }

    /**
     * This callback, showPrivateCardDetails and showMcmUnavailable have no effect on this screen.
     */
    override fun showCardPrice(price: Double) = Unit

    override fun showFreeOrder() {
        // A free order relabels the continue button with the close text, while showPayment sets
        // the payment confirmation label.
        binding.buttonContinue.text = getString(R.string.transferConfirm_close)
    }

    override fun showPrivateCardDetails() = Unit

    override fun showMcmUnavailable() = Unit

    override fun showPayment() {
        binding.buttonContinue.text = getString(R.string.requestCardConfirmation_button)
    }


}
