/*
 * Shows one billing item in a bottom sheet and passes it to a caller-supplied action when the
 * download button is pressed. onCreateDialog builds the dialog and sets its sheet behavior, and
 * onCreateView inflates the binding. bindData then fills the views in onActivityCreated, so
 * binding already exists when any field is written.
 */
package app.billing.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.billing.model.BillingItem
import app.binding.BillingBottomSheetBinding
import app.ui.formatAmount
import app.ui.formatShortDate
import com.valtavia.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BillingDetailBottomSheet(
    private val item: BillingItem,
    private val action: (BillingItem) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: BillingBottomSheetBinding
    lateinit var bottomSheetDialog: BottomSheetDialog

    /**
     * Needs binding from onCreateView. item.state supplies both a string resource for the label
     * and a color resource for its text.
     */
    private fun bindData() {
        binding.billingText.text = getString(R.string.cpe_billing_detail_title, item.number)
        binding.amountText.text = "${item.amount.toString().formatAmount()}"
        // A null date sets the text to null instead of formatting a date.
        binding.dateText.text = item.date?.formatShortDate()
        binding.stateText.text = getString(item.state.state)
        binding.stateText.setTextColor(ContextCompat.getColor(requireContext(), item.state.colorRes))
        binding.downloadButton.setOnClickListener { onButtonClick(it) }
    }

    private fun onButtonClick(it: View?) {
        // The action runs before dismiss, so the caller receives item as the sheet closes.
        action(item)
        dismiss()
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(bundle) as BottomSheetDialog
        // The sheet opens fully expanded, and skipCollapsed lets it go to hidden without stopping
        // at a collapsed height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.skipCollapsed = true

        return bottomSheetDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BillingBottomSheetBinding.inflate(inflater)
        return binding.root
    }
}
