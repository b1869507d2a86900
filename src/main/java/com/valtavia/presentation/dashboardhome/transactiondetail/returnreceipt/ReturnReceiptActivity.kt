/*
 * Shows a return form for a transaction passed in the intent. onCreate attaches the presenter,
 * hands it the transaction, enables submit once a reason is checked, and on click turns the
 * checked radio button into a reason code for submitReturn. The view methods write into binding
 * fields, and loading uses the injected LoadingDialog.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ReturnReceiptBinding
import com.valtavia.R
import com.valtavia.data.api.response.user.TransactionResponse
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingDialog
import javax.inject.Inject

@AndroidEntryPoint
class ReturnReceiptActivity : Hilt_ReturnReceiptActivity<ReturnReceiptBinding>(), ReturnReceiptView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog
    @Inject
    lateinit var presenter: ReturnReceiptPresenter

    companion object {
        /**
         * The "transaction" key must match the one read in onCreate; TransactionResponse goes
         * through the Serializable extra path and is cast back there.
         */
        fun createIntent(context: Context, transaction: TransactionResponse) : Intent {
            val intent = Intent(context, ReturnReceiptActivity::class.java)
            intent.putExtra("transaction", transaction)
            return intent }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before showTransaction, because the presenter writes to the view right away.
        presenter.attachView(this)

        // If the extra is missing, no fields are filled, but the listeners below are still set.
        intent.getSerializableExtra("transaction")?.apply {
            presenter.showTransaction(this as TransactionResponse)
        }

        // Any check enables the button, and nothing disables it again.
        binding.radioGroupReason.setOnCheckedChangeListener { radioGroup, i ->
            binding.buttonReturnReceipt.isEnabled = true
        }

        binding.buttonReturnReceipt.setOnClickListener {
            val code = toReasonCode(binding.radioGroupReason.checkedRadioButtonId)
            presenter.submitReturn(code)
        }
    }

    /**
     * Only radioDisagree maps to "MD01"; every other id, including -1 when nothing is checked,
     * gives "AM05".
     */
    private fun toReasonCode(checkedId: Int): String =
        when (checkedId) {
            R.id.radioDisagree -> "MD01"
            else -> "AM05"
        }

    override fun setAuthNum(authNum: String) {
        binding.textContract.text = authNum
    }

    override fun setAmount(amount: String) {
        binding.textAmount.text = amount
    }

    override fun setDescription(description: String) {
        binding.textConcept.text = description
        binding.textConceptBottom.text = description
    }

    override fun setDate(date: String) {
        // The date text goes into textHour.
        binding.textHour.text = date
    }

    override fun showLoading() {
        spinnerLoading.show(this@ReturnReceiptActivity)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun inflateBinding() = ReturnReceiptBinding.inflate(layoutInflater)
}
