/*
 * Collects a recharge amount and concept for the bound cards and sends every user action to
 * RechargePresenter. The presenter calls back through the RechargeView methods to fill in the
 * cards, the balance, the total and the continue button state. Amounts come from the preset radio
 * options or, for the other option, from the free text field, which resends its value on every
 * edit. Continue opens the password screen through resultLauncher, and a RESULT_OK from there is
 * passed on to this activity's caller as the activity finishes.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.CardsAdapter
import app.binding.RechargeBoundCardsBinding
import loading.LoadingDialog
import javax.inject.Inject
import app.model2.EmployeeCardModel
import app.ui.boldText

class RechargeBoundCardsActivity : Hilt_RechargeBoundCardsActivity<RechargeBoundCardsBinding>(), RechargeView {

    companion object Launcher {

        fun createIntent(context: Context): Intent {
            return Intent(context, RechargeBoundCardsActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: RechargePresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires; results go to onActivityResult.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    override fun inflateBinding() = RechargeBoundCardsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        presenter.attachView(this)
        binding.radioAmounts.setOnCheckedChangeListener { _, checkedId ->
            onAmountOptionChecked(checkedId)
        }
        binding.inputAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, so the total is recalculated on each keystroke; clearing the
            // field sends an empty string, which the presenter ignores, and the previous total
            // stays on screen.
            override fun afterTextChanged(s: Editable?) {
                presenter.selectAmount(getAmountValue())
            }
        })
        binding.buttonContinue.setOnClickListener(::onRechargeClick)
        binding.imageArrow.setOnClickListener(::onToggleCardsClick)
        binding.textShow.setOnClickListener(::onToggleCardsButtonClick)
    }

    private fun onBackClick(view : View) {
        finish()
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Called once card details arrive; it reveals the list section and its toggle controls, which
     * matches the presenter's cardsExpanded starting as true. Card taps go to onCardSelected.
     */
    override fun showCards(cards: List<EmployeeCardModel>) {
        binding.textSubtitle.text = getString(R.string.recharge_cards_subtitle)
        binding.textBoundCards.isVisible = true
        binding.textShow.isVisible = true
        binding.imageArrow.isVisible = true
        binding.recyclerBoundCards.isVisible = true
        binding.recyclerBoundCards.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        binding.recyclerBoundCards.adapter = CardsAdapter(cards) { card ->
            presenter.onCardSelected(card)
        }
    }
    private fun getAmountText(): String {
        return binding.inputAmount.text.toString().trim()
    }

    private fun getConceptText(): String {
        return binding.inputConcept.text.toString().trim()
    }


    private fun getAmountValue(): String {
        return binding.inputAmount.text.toString().trim().toString()
    }

    override fun enableRechargeButton() {
        binding.buttonContinue.isEnabled = true
    }

    override fun disableRechargeButton() {
        binding.buttonContinue.isEnabled = false
    }

    override fun showTotalAmount(amount: String) {
        binding.textTotalAmount.text = getString(R.string.topupDetail_totalAmount) + amount
    }

    override fun showBalance(amount: String) {
        binding.textEnterpriseAmount.setTextColor(ContextCompat.getColor(this, R.color.darkjunglegreen))
        binding.textEnterpriseAmount.text = getString(R.string.topupDetail_managerBalance_description) + amount
        binding.textEnterpriseAmount.boldText(amount)
        binding.textError.isVisible = false
    }

    /**
     * Used when the chosen total is not below the enterprise balance: it shows a fixed zero
     * balance in the muted colour and reveals the error text, which showBalance hides again.
     */
    override fun showDefaultBalance() {
        binding.textEnterpriseAmount.text = getString(R.string.topupDetail_managerBalance_description) + "0,00 €"
        binding.textEnterpriseAmount.setTextColor(ContextCompat.getColor(this, R.color.manatee))
        binding.textEnterpriseAmount.boldText("0,00 €")
        binding.textError.isVisible = true
    }

    /**
     * Launched through resultLauncher so the password screen's result comes back to
     * onActivityResult.
     */
    override fun openRechargePassword(recharge: RechargeCardViewModel) {
        resultLauncher.launch(RechargePasswordActivity.createIntent(this, recharge))
    }


    /**
     * Sends the trimmed amount and concept as typed; the numbers are evaluated only in the
     * presenter's summary, which enables or disables this button.
     */
    private fun onRechargeClick(view : View) {
        presenter.submitRecharge(amount = getAmountText() , concept = getConceptText())
    }


    /**
     * The arrow and the show/hide text both flip the same presenter flag, so either control keeps
     * the list and its label in step.
     */
    private fun onToggleCardsClick(view: View) {
        presenter.toggleCards()
    }

    private fun onToggleCardsButtonClick(view: View) {
        presenter.toggleCards()
    }

    /**
     * fillAfter keeps the arrow drawn at the end angle after the 300 ms rotation: upright when
     * expanded and turned 180 degrees when collapsed.
     */
    override fun expandCards() {
        binding.recyclerBoundCards.isVisible = true

        val rotate = RotateAnimation(
            180f, 0f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            interpolator = LinearInterpolator()
            fillAfter = true
        }
        binding.imageArrow.startAnimation(rotate)

        binding.textShow.text = getString(R.string.displayCards_hide)
    }

    override fun collapseCards() {
        binding.recyclerBoundCards.isVisible = false

        val rotate = RotateAnimation(
            0f, 180f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 300
            interpolator = LinearInterpolator()
            fillAfter = true
        }
        binding.imageArrow.startAnimation(rotate)

        binding.textShow.text = getString(R.string.displayCards_show)
    }

    /**
     * Only RESULT_OK is passed back to this activity's caller and closes this screen as well; any
     * other result leaves the form open for another try.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Preset options send a fixed amount and hide the free text field. The other option shows the
     * field and sends the text it already holds, so a value typed earlier is reused. Example: with
     * 35 typed under Other, choosing Fifty hides the field and evaluates 50, and choosing Other
     * again evaluates 35.
     */
    private fun onAmountOptionChecked(checkedId: Int) {
        when (checkedId) {
            R.id.radioTwenty -> {
                presenter.selectAmount("20")
                hideOtherAmount()
            }
            R.id.radioFifty -> {
                presenter.selectAmount("50")
                hideOtherAmount()
            }
            R.id.radioHundred -> {
                presenter.selectAmount("100")
                hideOtherAmount()
            }
            R.id.radioOther -> {
                showOtherAmount()
                presenter.selectOtherAmount(getAmountValue())
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden input takes no layout space.
     */
    private fun hideOtherAmount() {
        binding.textInputAmount.visibility = View.GONE
        binding.inputAmount.visibility = View.GONE
    }

    private fun showOtherAmount() {
        binding.textInputAmount.visibility = View.VISIBLE
        binding.inputAmount.visibility = View.VISIBLE
    }
}
