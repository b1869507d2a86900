/*
 * Shows the name-on-card step of a card request: a switch turns name selection on, a radio group
 * lists emboss names and a card preview shows the chosen one. UI events go to the injected
 * presenter, which answers through the CardRequestView callbacks that rebuild the list, update the
 * preview, clear the form or move on. selectedName is the shared state: only showEmboss sets it,
 * and confirm and the card-type flows read it. onViewCreated attaches the view before binding
 * listeners, and onResume asks the presenter to load a name on every resume.
 */
package cardrequest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import app.binding.PlasticNameCardPurchaseBinding
import app.ui.gone
import app.ui.underline
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStep
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import loading.LoadingDialog
import javax.inject.Inject
import app.login.BaseLoginFragment

class NameSelectionFragment : Hilt_NameSelectionFragment<PlasticNameCardPurchaseBinding>(), CardRequestView {

    @Inject
    lateinit var presenter: CardRequestPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PlasticNameCardPurchaseBinding {
        return PlasticNameCardPurchaseBinding.inflate(inflater)
    }

    /**
     * Registering in a property initializer makes registration happen at construction, before the
     * fragment starts, as the Activity Result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent>
        = registerForActivityResult(StartActivityForResult()) { result ->
        onActivityResultReceived(result)
    }

    /**
     * Holds the last emboss shown on the preview; while it is blank, confirm sends an empty
     * string.
     */
    private var selectedName: String = ""

    private fun bindListeners() = with(binding) {
        buttonSkip.underline()
        switchNameOnCard.setOnCheckedChangeListener { _, isChecked ->
            onToggleChanged(isChecked)
        }
        buttonContinue.setOnClickListener { onConfirmClicked() }
        buttonSkip.setOnClickListener { onSkipClicked() }
    }

    private fun onToggleChanged(isChecked: Boolean) = with(binding) {
        if (isChecked) {
            presenter.routeByCardType()
            // Set after routeByCardType and left in place when the switch turns off; switching on
            // again only replaces it.
            radioGroupNames.setOnCheckedChangeListener { _, checkedId ->
                onNameSelected(checkedId)
            }
        } else {
            presenter.resetView()
        }
    }

    private fun onNameSelected(checkedId: Int) {
        // Ids come from showEmbossNames; the button's label is handed to the presenter's
        // showTrimmedEmboss.
        val selectedRadioButton: RadioButton = binding.radioGroupNames.findViewById(checkedId)
        val selectedText = selectedRadioButton.text.toString()
        presenter.showTrimmedEmboss(selectedText)
    }

    private fun onConfirmClicked() = with(binding) {
        // Sends the currently checked button's label rather than selectedName itself; a blank
        // selectedName such as "  " trims to empty and sends "", the same as skipping.
        val amount = if (selectedName.trim().isNotEmpty() == true) {
            val selectedRadioButtonId = radioGroupNames.checkedRadioButtonId
            radioGroupNames.findViewById<RadioButton>(selectedRadioButtonId).text.toString()
        } else {
           ""
        }
        presenter.setRechargeAmount(amount)
    }

    private fun onSkipClicked() {
        presenter.setRechargeAmount("")
    }

    private fun onActivityResultReceived(result: ActivityResult) {
        result.resultCode
    }

    private fun scrollToBottom() {
        with(binding) {
            scroll.smoothScrollTo(0, scroll.bottom)
        }
    }

    companion object {
        fun newInstance(): NameSelectionFragment {
            return NameSelectionFragment()
        }
    }

    override fun showEmboss(emboss: String) {
        // Keeping the emboss in selectedName lets confirm and the later card-type flows reuse it.
        binding.correosCard.setNameInCard(emboss)
        selectedName = emboss
    }

    override fun showPrivatFlow() {
        binding.correosCard.setTypePrivate(selectedName)
    }

    override fun showLolFlow() {
        binding.correosCard.setTypeLol(selectedName)
    }

    override fun navigateNext() {
        // When the host is not a PurchaseStepsActivity, nothing navigates.
        if (activity is PurchaseStepsActivity) {
            (activity as PurchaseStepsActivity).goToStep(PurchaseStep.Occupation)
        }
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun clearForm() {
        with(binding) {
            // showEmbossNames undoes each of these steps.
            radioGroupNames.removeAllViews()
            correosCard.gone()
            radioGroupNames.gone()
            buttonContinue.isEnabled = false
        }

    }

    override fun showEmbossNames(
        names: List<String>,
        selectedName: String?,
    ): Unit = with(binding) {
        correosCard.visible()
        radioGroupNames.visible()
        buttonContinue.isEnabled = true
        // Old buttons are removed first so that repeated calls do not pile up duplicates.
        radioGroupNames.removeAllViews()
        names.forEachIndexed { index, name ->
            val radioButton = RadioButton(binding.root.context).apply {
                text = name
                // The id is generated unique for each button. The group's checked state and
                // findViewById both look buttons up by it.
                id = View.generateViewId()
                setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.onyx
                    )
                )
                buttonTintList = resources.getColorStateList(R.color.onyx)
            }
            radioGroupNames.addView(radioButton)
            // The first button is checked, then a later case-insensitive match for selectedName is
            // checked and the group unchecks the first; e.g. names [ANA, ANA LOPEZ] with "ana
            // lopez" ends on ANA LOPEZ. A null selectedName matches nothing.
            if (index == 0 || name.equals(selectedName, ignoreCase = true)) {
                radioButton.isChecked = true
            }
        }

        // Posted so the scroll runs after the new buttons are laid out.
        scroll.post { scrollToBottom() }
    }

    override fun saveStep() {
    }

    override fun submitStep() {

    }

    override fun onStepLeave() {
        presenter.resetRequestCard()
    }

    override fun onResume() {
        super.onResume()
        presenter.loadEmbossNameIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before listeners are bound, so the presenter already has its view when any
        // listener calls it.
        presenter.attachView(this)
        bindListeners()
    }
}
