/*
 * Lets a manager withdraw an amount from the employee cards bound to them: the screen shows those
 * cards, offers an "all" or "other" amount, takes a concept, and then hands off to a password
 * step. The activity only renders things and forwards clicks and input to RetrieveAmountPresenter.
 * The presenter calls back through the RetrieveAmountView methods overridden here. Confirming
 * makes the presenter call navigateToRechargePassword, which starts RechargePasswordActivity
 * through resultLauncher. A RESULT_OK from that step is passed on to this screen's caller and
 * closes it.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RadioGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RetrieveAmountBoundCardBinding
import loading.LoadingDialog
import com.valtavia.presentation.common.BaseActivity
import app.model2.EmployeeCardModel
import app.ui.boldText
import app.ui.addOnTextChanged
import com.valtavia.R
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeCardViewModel
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password.RechargePasswordActivity
import com.valtavia.presentation.manager.cards.all.optionsbound.resume.CardsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RetrieveAmountBoundCardActivity :
    Hilt_RetrieveAmountBoundCardActivity<RetrieveAmountBoundCardBinding>(), RetrieveAmountView {
    @Inject
    lateinit var spinnerLoading: LoadingDialog

    companion object {
        /**
         * The intent has no extras, because the presenter fetches the cards itself when its view
         * is attached.
         */
        fun createIntent(context: Context) =
            Intent(context, RetrieveAmountBoundCardActivity::class.java)
    }

    @Inject
    lateinit var presenter: RetrieveAmountPresenter

    private fun readAmount() = binding.inputAmount.text.toString().trim()

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * This reveals the card section and builds a vertical list. Each adapter callback hands the
     * card to presenter.selectCard so the presenter's stored check flags stay in sync with the
     * list.
     */
    override fun showCards(map: List<EmployeeCardModel>) {
        binding.textBoundCards.visibility = View.VISIBLE
        binding.textShow.visibility = View.VISIBLE
        binding.imageArrow.visibility = View.VISIBLE
        binding.recyclerBoundCards.visibility = View.VISIBLE
        binding.recyclerBoundCards.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerBoundCards.adapter = CardsAdapter(map) {
            presenter.selectCard(it)
        }
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * activity is being constructed, before it is started, which registerForActivityResult
     * requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onPasswordResult(it)
    }

    override fun inflateBinding(): RetrieveAmountBoundCardBinding =
        RetrieveAmountBoundCardBinding.inflate(layoutInflater)

    private fun readConcept(): String = binding.inputConcept.text.toString().trim()

    private fun onBackClick() = finish()
    // "All" sends an empty amount, which the request marks as the whole balance.
    private fun onConfirmClick() = presenter.submit(if (binding.radioAll.isChecked) "" else readAmount(), readConcept())
    /**
     * The arrow and the label both toggle through the presenter, so its single cardsExpanded flag
     * decides whether each tap collapses or expands.
     */
    private fun onToggleCardsClick() = presenter.toggleCards()
    private fun onToggleCardsButtonClick() = presenter.toggleCards()

    /**
     * Both branches revalidate the amount so the confirm button matches the chosen option. "All"
     * checks the summed balance, while "other" rechecks whatever is already typed. Any other id is
     * ignored.
     */
    private fun onAmountOptionChanged(radioGroup: RadioGroup, optionId: Int) {
        when (optionId) {
            R.id.radioAll -> {
                binding.inputAmount.visibility = View.GONE
                presenter.selectAll()
            }

            R.id.radioOther -> {
                binding.inputAmount.visibility = View.VISIBLE
                presenter.updateTotal(readAmount())
            }
        }
    }

    /**
     * Cancelling or failing the password step leaves this screen open for another try.
     */
    private fun onPasswordResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The pivot type 1 (Animation.RELATIVE_TO_SELF) with 0.5F turns the arrow about its own
     * centre. fillAfter keeps it at 180° after the 300 ms run, and expandCards rotates it back
     * from 180° to 0°.
     */
    override fun collapseCards() {
        binding.recyclerBoundCards.visibility = View.GONE

        val rotate: RotateAnimation =
            RotateAnimation(0F, 180F, 1, 0.5F, 1, 0.5F)
        rotate.duration = 300
        rotate.interpolator = LinearInterpolator()
        rotate.fillAfter = true
        binding.imageArrow.startAnimation(rotate)
        binding.textShow.text = getString(R.string.displayCards_show)
    }

    override fun hideOptions() {
        binding.radioAmounts.visibility = View.GONE
        binding.textSubtitle.visibility = View.GONE
    }

    override fun expandCards() {
        binding.recyclerBoundCards.visibility = View.VISIBLE

        val rotate: RotateAnimation =
            RotateAnimation(180F, 0F, 1, 0.5F, 1, 0.5F)
        rotate.duration = 300
        rotate.interpolator = LinearInterpolator()
        rotate.fillAfter = true
        binding.imageArrow.startAnimation(rotate)
        binding.textShow.text = getString(R.string.displayCards_hide)
    }

    /**
     * The label is the resource string plus the amount and " €", so "12.50" gives "<label>12.50
     * €". That same suffix is given to boldText.
     */
    override fun showTotalAmount(totalAmount: String) {
        binding.textTotalAmount.text =
            getString(R.string.topupDetail_totalAmount) + "$totalAmount €"
        binding.textTotalAmount.boldText("$totalAmount €")
    }

    override fun enableConfirmButton() {
        binding.buttonContinue.isEnabled = true
    }

    override fun disableConfirmButton() {
        binding.buttonContinue.isEnabled = false
    }

    override fun navigateToRechargePassword(rechargeCardViewModel: RechargeCardViewModel) {
        resultLauncher.launch(
            RechargePasswordActivity.createIntent(this, rechargeCardViewModel)
        )
    }

    override fun showEnterpriseAmount(amount: String) {
        binding.textEnterpriseAmount.text =
            getString(R.string.topupDetail_managerBalance_description) + "$amount €"
        binding.textEnterpriseAmount.boldText("$amount €")
    }

    /**
     * The listeners below call into binding and presenter, so binding must be ready once
     * super.onCreate returns and the view attached before any of them fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            onBackClick()
        }
        presenter.attachView(this)

        binding.buttonContinue.setOnClickListener {
            onConfirmClick()
        }

        binding.imageArrow.setOnClickListener {
            onToggleCardsClick()
        }

        binding.textShow.setOnClickListener {
            onToggleCardsButtonClick()
        }

        binding.radioAmounts.setOnCheckedChangeListener { radioGroup, id ->
            onAmountOptionChanged(radioGroup, id)
        }

        // Every edit is revalidated, so the confirm button and both amount labels follow the typed
        // value as it changes.
        binding.inputAmount.addOnTextChanged {
            presenter.updateTotal(readAmount())
        }
    }
}
