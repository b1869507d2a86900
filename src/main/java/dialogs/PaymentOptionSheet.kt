/*
 * Shows a bottom sheet with four card choices and their prices, and reports the chosen pair
 * through changeOption. Each choice is a kind, PRIVAT or LOL, that is either physical or virtual.
 * onCreateDialog opens the sheet fully expanded. onCreateView inflates the binding, and only after
 * that does onActivityCreated seed the selection and call setupViews, because both touch binding.
 * The current choice lives in two nullable fields; they start from the initial values, row taps
 * change them, and updateChecks redraws the check marks from them.
 */
package dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentChangeCardBottomSheetDialogBinding
import app.requestcard.model.CardKind
import app.requestcard.model.calculateRate
import app.ui.formatAmount
import app.ui.gone
import app.ui.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The choice of card kind and physical or virtual reaches changeOption only when Continue is
 * pressed. The system re-creates the sheet with no callback (the screen that showed it is gone),
 * so a re-created one closes itself.
 */
class PaymentOptionSheet(
    private val initialOption: CardKind? = null,
    private val initialPhysical: Boolean? = null,
    private val changeOption: (CardKind, Boolean) -> Unit = { _, _ -> }
) : BottomSheetDialogFragment() {
    // Null until an initial value or a tap sets it; a null kind leaves every check mark hidden.
    private var selectedOption: CardKind? = null
    private var selectedPhysical: Boolean? = null
    private lateinit var binding: FragmentChangeCardBottomSheetDialogBinding
    lateinit var dialog: BottomSheetDialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at a
        // collapsed height.
        dialog.behavior.skipCollapsed = true
        return dialog
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A non-null bundle means the system re-created the sheet; the lines below still run on
        // the new binding after the dismiss request.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        selectedOption = initialOption
        selectedPhysical = initialPhysical
        setupViews()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChangeCardBottomSheetDialogBinding.inflate(inflater)
        return binding.root
    }
    private fun setupViews() {
        updateChecks(selectedOption, selectedPhysical)
        // The isOwner true rates feed the physical price fields and the false rates feed the
        // virtual ones. Each amount is turned to text, passed through formatAmount and given a
        // euro sign.
        val privatePhysicalPrice = calculateRate(CardKind.PRIVAT, isOwner = true)
        val privateVirtualPrice = calculateRate(CardKind.PRIVAT, isOwner = false)
        val lolPhysicalPrice = calculateRate(CardKind.LOL, isOwner = true)
        val lolVirtualPrice = calculateRate(CardKind.LOL, isOwner = false)
        binding.pricePrivatePhysical.text = "${privatePhysicalPrice.toString().formatAmount()} €"
        binding.pricePrivateVirtual.text = "${privateVirtualPrice.toString().formatAmount()} €"
        binding.priceLolPhysical.text = "${lolPhysicalPrice.toString().formatAmount()} €"
        binding.priceLolVirtual.text = "${lolVirtualPrice.toString().formatAmount()} €"
        binding.optionPrivatePhysical.setOnClickListener { selectOption(CardKind.PRIVAT, true) }
        binding.optionPrivateVirtual.setOnClickListener { selectOption(CardKind.PRIVAT, false) }
        binding.optionLolPhysical.setOnClickListener { selectOption(CardKind.LOL, true) }
        binding.optionLolVirtual.setOnClickListener { selectOption(CardKind.LOL, false) }
        binding.buttonContinue.setOnClickListener {
            // When nothing was chosen, the defaults are PRIVAT and physical. For example,
            // initialOption null, initialPhysical false and no tap report (PRIVAT, false).
            changeOption(selectedOption ?: CardKind.PRIVAT, selectedPhysical ?: true)
            dismiss()
        }
    }
    private fun selectOption(kind: CardKind, physical: Boolean) {
        // Tapping the row that is already selected changes nothing; any other tap stores both
        // values and redraws the marks.
        if (kind != selectedOption || physical != selectedPhysical) {
            selectedOption = kind
            selectedPhysical = physical
            updateChecks(kind, physical)
        }
    }
    private fun updateChecks(kind: CardKind?, physical: Boolean?) {
        binding.apply {
            // All four marks are hidden first, so at most one is visible after the when below.
            listOf(
                checkPrivatePhysical,
                checkPrivateVirtual,
                checkLolPhysical,
                checkLolVirtual
            ).forEach { it.gone() }
            when (kind) {
                CardKind.PRIVAT -> {
                    // Only true selects the physical row, so a null physical marks the virtual
                    // one; for example, (LOL, null) shows checkLolVirtual.
                    when (physical) {
                        true -> checkPrivatePhysical.visible()
                        else -> checkPrivateVirtual.visible()
                    }
                }
                CardKind.LOL -> {
                    when (physical) {
                        true -> checkLolPhysical.visible()
                        else -> checkLolVirtual.visible()
                    }
                }
                else -> Unit
            }
            // Continue is enabled after every redraw, including the first one from setupViews.
            buttonContinue.isEnabled = true
        }
    }
}
