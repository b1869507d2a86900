/*
 * Screen for the recharge amount step: it reformats the amount as it is typed, sends recharge and
 * skip to the presenter, and applies the presenter's callbacks to the description text, its colour
 * and the recharge button. The presenter is attached in onViewCreated before the views are wired,
 * and loadRequestCard runs on every resume. The host activity's type decides the outcome:
 * EditPurchaseDataActivity finishes with a result, and PurchaseStepsActivity opens its summary.
 */
package app.recharge

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.binding.ActivityRequestRechargeCardBinding
import loading.LoadingDialog
import app.model.AppSettings
import app.ui.gone
import app.ui.parseAmount
import app.ui.underline
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import app.login.BaseLoginFragment

class RechargeFragment : Hilt_RechargeFragment<ActivityRequestRechargeCardBinding>(), LolRechargeView {

    /**
     * Must be assigned before onViewCreated, which calls attachView on it.
     */
    lateinit var presenter: LolRechargePresenter
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered during construction, because activity result launchers must be registered before
     * the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResultReceived(it) }
    /**
     * Last text this fragment wrote into the input; onTextChanged returns early when the text
     * equals it, so the watcher ignores its own output.
     */
    var amountText = ""
    private val feeAmount = AppSettings.limits.depositToCard

    // region Creator
    companion object Factory {
        fun create(): RechargeFragment = RechargeFragment()
    }
    // endregion

    // region Actions
    private fun setupViews() {

        binding.textRechargeDescription.text = getString(R.string.transfer_recharge_fee)
        binding.buttonSkip.underline()

        binding.inputRecharge.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() == amountText) return
                // Detaching before setText stops this callback from re-entering on the text it
                // writes; it is attached again once the cursor is placed.
                binding.inputRecharge.removeTextChangedListener(this)
                // Drops the euro sign and turns dots into commas, so "12.5€" becomes "12,5".
                var str = s.toString().replace("€", "").replace(".", ",")
                var firstCommaIndex = -1
                for (i in 0 until str.length) {
                    if (str[i].toString() == ",") {
                        firstCommaIndex = i
                        break
                    }
                }
                var lastCommaIndex = -1
                // Scans back from the end; lastCommaIndex stays -1 when the text has no comma.
                var there = str.length - 1
                while (there >= 0 && str[there].toString() != ",") {
                    there--
                }
                if (there >= 0) {
                    lastCommaIndex = there
                }
                // Keep only the first comma: drop the last one until both positions match
                while (firstCommaIndex != lastCommaIndex) {
                    // Example: "1,2,3" has first 1 and last 3; removing index 3 gives "1,23",
                    // whose last comma is at 1, so the loop stops.
                    str = str.removeRange(lastCommaIndex..lastCommaIndex)
                    var there = str.length - 1
                    while (there >= 0 && str[there].toString() != ",") {
                        there--
                    }
                    lastCommaIndex = if (there >= 0) {
                        there
                    } else {
                        -1
                    }
                }
                // Writes the cleaned text back with one trailing euro sign and puts the cursor
                // just before it.
                binding.inputRecharge.setText("$str€")
                binding.inputRecharge.setSelection(str.length)

                binding.inputRecharge.addTextChangedListener(this)
                // Recorded so a later callback carrying identical text returns at the first check.
                amountText = binding.inputRecharge.text.toString()
            }
        })

        binding.buttonRecharge.setOnClickListener(::onRechargeClicked)
        binding.buttonSkip.setOnClickListener(::onSkipClicked)
    }

    private fun onRechargeClicked(view: View) {
        // The field text, euro sign included, goes through parseAmount before reaching the
        // presenter.
        val amount = binding.inputRecharge.text.toString().parseAmount()
        presenter.onAmountSubmitted(amount)
    }

    private fun onSkipClicked(view: View) {
        // Skipping submits exactly 0.0 through the same presenter path as a real recharge.
        presenter.onAmountSubmitted(0.0)
    }
    // endregion

    private fun onResultReceived(result: ActivityResult) {
        result.resultCode
    }

    // region LolRechargeView Methods
    override fun showFormattedAmount(nextAmount: String) {
        // Valid amount: restores the neutral colour and enables the button, keeping the current
        // description text.
        binding.textRechargeDescription.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.manatee
            )
        )
        binding.buttonRecharge.isEnabled = true
    }

    /**
     * Below minimum: shows the minimum message in the error colour and disables recharge.
     */
    override fun showMinAmount(amount: String) {
        binding.textRechargeDescription.text = getString(R.string.transfer_recharge_minAmount, amount)
        binding.textRechargeDescription.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vermillion
            )
        )
        binding.buttonRecharge.isEnabled = false
    }

    override fun showMaxAmount(maxAmount: String) {
        // The euro sign is appended to maxAmount before it is formatted into the message.
        binding.textRechargeDescription.text = getString(R.string.requestFunds_maxAmount_text, "$maxAmount€")
        binding.textRechargeDescription.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.vermillion
            )
        )
        binding.buttonRecharge.isEnabled = false
    }

    override fun showRechargeAmount(rechargeAmount: Double) {
        // Writes the Double's toString, such as "12.5", which the watcher then turns into "12,5€".
        binding.inputRecharge.setText(rechargeAmount.toString())
    }

    override fun hideError() {
        // Restores the fee text in the neutral colour but leaves recharge disabled until
        // showFormattedAmount enables it again.
        binding.textRechargeDescription.text = getString(R.string.transfer_recharge_fee)
        binding.textRechargeDescription.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.manatee
            )
        )
        binding.buttonRecharge.isEnabled = false
    }

    // endregion

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): ActivityRequestRechargeCardBinding {
        return ActivityRequestRechargeCardBinding.inflate(layoutInflater)
    }

    // region Initialization

    override fun onStepLeave() {
        // Leaving the step clears the presenter's data.
        presenter.resetData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching before setupViews means the listeners only ever reach an attached presenter.
        presenter.attachView(this)

        setupViews()
    }

    override fun isSuccess(): Boolean {
        // Success here means only that the host is EditPurchaseDataActivity.
        return this.activity is EditPurchaseDataActivity
    }

    override fun hideProgress() {
        // Requires spinnerLoading to be assigned, as does showLoading.
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun submitStep() {
        // Sends the current field text again, then shows both buttons that saveStep hides.
        presenter.onAmountChanged(binding.inputRecharge.text.toString())
        binding.buttonRecharge.visible()
        binding.buttonSkip.visible()
    }

    override fun saveStep() {
        binding.buttonRecharge.gone()
        binding.buttonSkip.gone()
    }

    /**
     * Acts only when the host is EditPurchaseDataActivity; with any other host it does nothing.
     */
    override fun showSuccess() {
        (this.activity as? EditPurchaseDataActivity)?.finishWithResult()
    }

    /**
     * Only a PurchaseStepsActivity host opens the summary; with any other host the as? cast makes
     * this a no-op.
     */
    override fun showUnsuccessfulResult() {
        (this.activity as? PurchaseStepsActivity)?.openSummary()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the card request on every resume, including a return from another activity.
        presenter.loadRequestCard()
    }
}
