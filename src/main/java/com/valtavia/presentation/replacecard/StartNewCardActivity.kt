/*
 * A card replace or renew screen driven by ReplaceCardPresenter as a view and presenter pair.
 * onCreate attaches the view, then reads the ReplaceCardType extra and asks the presenter to route
 * the action, track progress and show the fee. The presenter answers through the ReplaceCardView
 * callbacks, which set the toolbar title, icon and subtitle, list numbered steps with the fee,
 * show progress or a loading spinner, and confirm an order in a dialog. Leaving through back or
 * the toolbar resets presenter data before finishing.
 */
package com.valtavia.presentation.replacecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.valtavia.R
import com.valtavia.presentation.common.BaseActivity
import com.valtavia.presentation.replacecard.iban.IbanReplaceCardActivity
import dagger.hilt.android.AndroidEntryPoint
import app.binding.StartNewCardBinding
import app.dialogs.ButtonsDialog
import app.ui.boldText
import app.ui.formatAmount
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.requestcard.model.CardKind
import app.requestcard.model.RequestType

@AndroidEntryPoint
class StartNewCardActivity : Hilt_StartNewCardActivity<StartNewCardBinding>(), ReplaceCardView {
    // DEPENDENCIES
    @Inject
    lateinit var spinnerLoading: LoadingDialog
    @Inject
    lateinit var navigator: AppNavigator
    @Inject
    lateinit var presenter: ReplaceCardPresenter

    // LIFECYCLE
    override fun inflateBinding() = StartNewCardBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is attached before loadCardTypeFromIntent, which is where the presenter is
        // first called with the card type.
        presenter.attachView(this)

        loadCardTypeFromIntent()

        binding.toolbar.setNavigationOnClickListener(this::onBackClick)
    }

    override fun onBackPressed() {
        exitScreen()
    }

    // INTERNAL
    private fun onCardTypeClick(type: ReplaceCardType, view: View) {
        presenter.sendCardTypeAction(type)
    }

    private fun onBackClick(view: View) {
        exitScreen()
    }

    /**
     * Presenter data is reset before finish; the dialog's secondary action in submitCardOrder
     * finishes without this reset.
     */
    fun exitScreen() {
        presenter.resetData()
        finish()
    }

    /**
     * Asks for confirmation: the primary button starts the replacement with the given request type
     * and card kind, and the secondary button closes the screen.
     */
    override fun submitCardOrder(cardAction: RequestType, typeCard: CardKind) {
        ButtonsDialog(this)
            .also { dialog ->
                dialog.setPrimaryAction {
                    presenter.setInitReplaceCard(cardAction, typeCard)
                }
                dialog.setSecondaryAction { finish() }
            }
            .create()
            .show()
    }

    private fun showStolenSteps(stolenSteps: List<String>, fee: Double) {
        // The list is cleared first, so a second fee callback replaces the steps instead of
        // appending to them.
        binding.listSteps.removeAllViews()
        StepListAdapter(stolenSteps, this@StartNewCardActivity).run {
            // Each row is inflated by StepListAdapter.getView with no parent and added to
            // listSteps directly, so the adapter serves only as a row factory.
            for (i in 0 until count) {
                binding.listSteps.addView(
                    getView(i, null, null)
                )
            }
        }
        // The fee goes through Double.toString before formatAmount; for example, 12.5 becomes
        // "12.5".
        binding.textSubTitle.text = getString(R.string.renew_stolen_info, fee.toString().formatAmount())
    }

    fun loadCardTypeFromIntent() {
        // Without extras or a "type" entry, nothing is routed and buttonContinue gets no click
        // listener; a value of any other type makes the cast throw ClassCastException.
        intent.extras?.let { params->
            params.get(type_attr_name)?.let {
                val type = it as ReplaceCardType
                presenter.routeCardAction(type)

                // The continue button sends the same type back to the presenter as the card type
                // action.
                binding.buttonContinue.setOnClickListener { onCardTypeClick(type, it) }
                presenter.observeProgress(type)
                presenter.showCardFee(type)
            }
        }
    }

    // REPLACE CARD VIEW

    // GO TO NEXT SCREEN
    private fun onActivityResult(activityResult: ActivityResult) {
        when (activityResult.resultCode) {
            RESULT_OK -> {

            }
        }
    }
    /**
     * Registered in a property initializer, which runs during construction, before the activity
     * reaches STARTED, as the Activity Result API requires.
     */
    private val resultLauncher40 = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }
    /**
     * Opens IbanReplaceCardActivity for a result, which arrives in onActivityResult.
     */
    override fun getTutorialsInteractor() {
        val intentIban = IbanReplaceCardActivity.createIntent(this)
        resultLauncher40.launch(intentIban)
    }

    // SHOW FEE
    override fun showFee(fee: Double) {
        showStolenSteps(
            listOf(
                getString(R.string.renew_stolen_step_one),
                getString(R.string.renew_stolen_step_two),
                getString(R.string.renew_stolen_step_three), getString(
                    R.string.renew_stolen_step_four
                )
            ), fee
        )
    }

    /**
     * Only steps one and four are shown, so on screen they are numbered 1 and 2.
     */
    override fun showAlternateFee(fee: Double) {
        showStolenSteps(
            listOf(
                getString(R.string.renew_stolen_step_one), getString(
                    R.string.renew_stolen_step_four
                )
            ), fee
        )
    }

    fun startCardReplace(type: RequestType, typeCard: CardKind) {
        presenter.setInitReplaceCard(type, typeCard)
    }

    // SHOW CARD DETAILS
    override fun showCardDetails() {
        binding.toolbar.setTitle(getString(R.string.cardsHome_requestPlastic))
        binding.imgIcon.setImageResource(R.drawable.ic_upgrade_card)
        binding.textTitle.text = getString(R.string.requestPlastic_subtitle)
    }

    /**
     * Goes through the confirmation dialog, while submitCardUpdate and startCardReplace start the
     * replacement with no dialog.
     */
    override fun submitCardAction(cardAction: RequestType, typeCard: CardKind) {
        submitCardOrder(cardAction, typeCard)
    }

    // SHOW PIN SCREEN
    override fun showPinScreen() {
        binding.toolbar.setTitle(getString(R.string.cardsHome_replace))
        binding.imgIcon.setImageResource(R.drawable.ic_replace_card_private)
        binding.textTitle.text = getString(R.string.replaceCard_subtitle)
    }

    override fun submitCardUpdate(cardAction: RequestType, typeCard: CardKind) {
        presenter.setInitReplaceCard(cardAction, typeCard)
    }

    // SHOW CARD SELECTION
    override fun showCardSelection() {
        binding.toolbar.setTitle(getString(R.string.cardsHome_replace))
        binding.imgIcon.setImageResource(2131231094)
        binding.textTitle.text = getString(R.string.replaceCard_subtitle)
    }

    override fun showCardSuccess() {
        binding.toolbar.setTitle(getString(R.string.renewCard_title))
        binding.imgIcon.setImageResource(2131231094)
        binding.textTitle.text = getString(R.string.renew_stolen_subtitle)
        binding.textTitle.boldText(
            getString(R.string.renew_stolen_subtitle_balance_bold),
            getString(R.string.renew_stolen_subtitle_transactions_bold)
        )
    }

    override fun showDeliveryScreen() {
        binding.toolbar.setTitle(getString(R.string.renewCard_title))
        binding.imgIcon.setImageResource(R.drawable.ic_replace_card_private)
        binding.textTitle
            .text = getString(R.string.renew_stolen_subtitle)
        binding.textTitle.boldText(
            getString(R.string.renew_stolen_subtitle_balance_bold),
            getString(R.string.renew_stolen_subtitle_transactions_bold)
        )
    }

    override fun showProgress(progress: Double) {
        // The value is scaled by 100 and toInt truncates it, so 0.42 becomes 42 and 0.999 becomes
        // 99.
        binding.progressBar.progress = (progress * 100).toInt()
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    /**
     * Dismisses only the loading spinner; progressBar keeps whatever visibility showProgress gave
     * it.
     */
    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    // LAUNCHER
    companion object {
        /**
         * Key shared by createIntent and loadCardTypeFromIntent.
         */
        const val type_attr_name = "type"

        fun createIntent(context: Context, type: ReplaceCardType): Intent {
            return Intent(context, StartNewCardActivity::class.java).apply {
                putExtra(type_attr_name, type)
            }
        }
    }
}
