/*
 * Shows a bottom sheet with an employee's name, the employee's cards whose bound status equals the
 * given state, and the card actions allowed for that state. onCreateDialog opens the sheet fully
 * expanded. onCreateView inflates the binding, and onActivityCreated then calls renderContent,
 * which depends on that binding already existing. Each visible option sends its CardAction through
 * the action callback and then dismisses the sheet.
 */
package app.card.sheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.model.CardAction
import app.binding.CardBoundBottomSheetBinding
import app.model2.EmployeeCardsModel
import app.ui.gone
import app.ui.visible
import com.valtavia.data.api.response.user.BoundCardStatus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardOptionsSheet(
    private val item: EmployeeCardsModel,
    private val state: BoundCardStatus,
    private val action: (CardAction) -> Unit
) : BottomSheetDialogFragment() {
    private lateinit var binding: CardBoundBottomSheetBinding
    lateinit var bottomSheetDialog: BottomSheetDialog

    private fun renderContent() {
        binding.textName.text = item.firstName + " " + item.lastName
        // Only cards matching state are kept. For example, with two ACTIVE cards, one BLOCKED card
        // and state BLOCKED, cards holds one entry.
        val cards = item.employeeCards.filter { it.boundStatus == state }
        // Every option starts hidden, so the state switch below decides which ones appear. With
        // zero cards, none are shown.
        hideAllOptions()

        when (cards.size) {
            0 -> hideAllOptions()
            // A single card goes into the text field, and the list is hidden.
            1 -> {
                binding.listAccounts.gone()
                binding.textAccount.text = cards[0].externalId
            }
            else -> {
                binding.textAccount.gone()
                // With several cards, the list is cleared first so that rendering again does not
                // duplicate rows. The adapter then serves only as a row factory, never attached to
                // an AdapterView.
                binding.listAccounts.removeAllViews()
                val adapter = AccountListAdapter(cards, requireContext())
                for (index in 0 until adapter.count) {
                    val view = adapter.getView(index, null, null)
                    binding.listAccounts.addView(view)
                }
            }
        }

        // Options appear only when at least one card matches. Any other status leaves every option
        // hidden.
        if (cards.isNotEmpty()) when (state) {
            BoundCardStatus.ACTIVE -> {
                binding.optionRecharge.visible()
                binding.optionRecover.visible()
                binding.optionBlock.visible()
                binding.optionClose.visible()
                binding.optionTag.visible()
            }
            BoundCardStatus.BLOCKED -> {
                binding.optionUnblock.visible()
                binding.optionClose.visible()
                binding.optionTag.visible()
            }
            BoundCardStatus.CLOSED -> {
                binding.optionTag.visible()
            }
            BoundCardStatus.INACTIVE -> {
                binding.optionReminder.visible()
            }
            else -> {}
        }

        // Listeners are set on all seven options, hidden ones included, because gone views receive
        // no clicks.
        binding.optionRecharge.setOnClickListener(this::onRechargeClick)
        binding.optionRecover.setOnClickListener(this::onRecoverClick)
        binding.optionBlock.setOnClickListener(this::onBlockClick)
        binding.optionTag.setOnClickListener(this::onTagClick)
        binding.optionUnblock.setOnClickListener(this::onUnblockClick)
        binding.optionClose.setOnClickListener(this::onCloseClick)
        binding.optionReminder.setOnClickListener(this::onReminderClick)
    }

    /**
     * The callback runs before dismiss, so the receiver gets the action while the sheet is still
     * shown.
     */
    private fun invokeAction(cardAction: CardAction, callback: (CardAction) -> Unit) {
        callback(cardAction)
        this.dismiss()
    }

    private fun onRechargeClick(view: View)  = invokeAction(CardAction.RECHARGE, action)
    private fun onRecoverClick(view: View)   = invokeAction(CardAction.RECOVER, action)
    private fun onBlockClick(view: View)     = invokeAction(CardAction.BLOCK, action)
    private fun onTagClick(view: View)       = invokeAction(CardAction.TAG, action)
    private fun onUnblockClick(view: View)   = invokeAction(CardAction.UNBLOCK, action)
    private fun onCloseClick(view: View)     = invokeAction(CardAction.CLOSE, action)
    private fun onReminderClick(view: View)  = invokeAction(CardAction.REMINDER, action)

    private fun hideAllOptions() {
        binding.optionRecharge.gone()
        binding.optionRecover.gone()
        binding.optionBlock.gone()
        binding.optionTag.gone()
        binding.optionUnblock.gone()
        binding.optionClose.gone()
        binding.optionReminder.gone()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        this.bottomSheetDialog = dialog
        // The sheet opens fully, and skipCollapsed lets it go straight from expanded to hidden
        // when dragged down.
        this.bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        this.bottomSheetDialog.behavior.skipCollapsed = true
        return this.bottomSheetDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        renderContent()
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated without a parent and kept for renderContent, which runs later in
        // onActivityCreated.
        binding = CardBoundBottomSheetBinding.inflate(inflater)
        return binding.root
    }
}
