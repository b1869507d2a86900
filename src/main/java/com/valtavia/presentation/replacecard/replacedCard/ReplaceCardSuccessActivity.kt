/*
 * Activity showing the outcome of a card replacement, acting as ReplaceCardView for
 * ReplaceCardPresenter. It attaches itself to the presenter in onCreate, after which the presenter
 * fills the email, delivery, address, footer and former-card texts. The recharge button asks the
 * presenter to load token cards, which ends in finishWithNavigation. The continue button, the
 * toolbar and system back all go to the bottom tabs. A RESULT_OK arriving through onActivityResult
 * makes the presenter reload the user's cards.
 */
package com.valtavia.presentation.replacecard.replacedCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ActivityReplaceCardSuccessBinding
import javax.inject.Inject
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import app.navigation.AppNavigator

@AndroidEntryPoint
class ReplaceCardSuccessActivity: Hilt_ReplaceCardSuccessActivity<ActivityReplaceCardSuccessBinding>(), ReplaceCardView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: ReplaceCardPresenter

    @Inject
    lateinit var navigator: AppNavigator

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ReplaceCardSuccessActivity::class.java)
    }

    override fun inflateBinding() = ActivityReplaceCardSuccessBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attaching starts the presenter's model load, whose callbacks write into the binding
        // views set up here.
        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { onNavigationBack(it) }

        binding.buttonContinue.setOnClickListener { onBackClicked(it) }
        binding.buttonRecharge.setOnClickListener { onRechargeClicked(it) }

    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun showRechargeInfo() {
        binding.textFooterHint.text = getString(R.string.replaceSuccess_recharge)
    }

    override fun showPrivateDeliveryDays() {
        binding.textSubTilteDays.text = getString(R.string.replaceSuccess_private_deliveryDays)
    }

    override fun showLolDeliveryDays() {
        binding.textSubTilteDays.text = getString(R.string.replaceSuccess_lol_deliveryDays)
    }

    override fun showVirtualInfo() {
        binding.textFooterHint.text = getString(R.string.replaceSuccess_virtual)
    }

    /**
     * Null and empty numbers both hide the former-card line. Only a non-empty number makes it
     * visible and is put into the formatted string.
     */
    override fun showFormerCard(cardNumber: String?) {

        cardNumber?.let {
            if(it.isNotEmpty()){
                binding.textLoseCard.visibility = View.VISIBLE
                binding.textLoseCard.text = getString(R.string.replaceSuccess_formerCard, cardNumber)
            }else{
                binding.textLoseCard.visibility = View.GONE
            }
        }?: run { binding.textLoseCard.visibility = View.GONE }
    }
    override fun showHolderName(address: String?) {
        binding.textShippingAddress.text = address;
    }

    override fun showEmailInfo(email: String?) {
        binding.textSubTilte.text = getString(R.string.replaceSuccess_emailInfo, email)
    }


    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
    /**
     * Opens the bottom tabs and then the transfer amount screen, in that order. It is reached
     * after token cards load, when the session operation type has already been set to RECHARGE.
     */
    override fun finishWithNavigation() {
        navigator.navigateToBottomTabs(this)
        navigator.navigateToTransferAmount(this)
    }

    /**
     * Only RESULT_OK reacts, and every other result code is ignored. The reloaded cards are not
     * shown, since the presenter only closes the spinner on success.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> presenter.reloadUserCards()
        }
    }

    private fun onNavigationBack(view: View) {
        navigator.navigateToBottomTabs(this)
    }

    private fun onBackClicked(view: View) {
        navigator.navigateToBottomTabs(this)
    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onCardResult(result)
    }

    private fun onRechargeClicked(view: View) {
        presenter.loadTokenCards()
    }

    private fun onCardResult(result: ActivityResult) {
        result.resultCode

    }




    /**
     * System back goes to the bottom tabs, as the toolbar and continue button do, and super is not
     * called.
     */
    override fun onBackPressed() {
        navigator.navigateToBottomTabs(this)

    }



}
