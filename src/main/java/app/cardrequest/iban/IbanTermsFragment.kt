/*
 * Shows a step where the user opts into an IBAN on the card request, wiring a switch, an
 * acceptance checkbox and continue and skip buttons to IbanTermsPresenter. The presenter is
 * attached in onViewCreated. On each resume the presenter loads the request, which may pre-accept
 * the terms or leave the step. Continue sends the switch state, while skip sends false, which
 * first asks for confirmation through ActionDialog. After a submit, the fragment either finishes
 * the edit activity or moves the steps activity to the recharge step.
 */
package app.cardrequest.iban

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.RequestIbanCardBinding
import app.dialogs.ActionDialog
import app.navigation.AppNavigator
import app.ui.gone
import app.ui.underline
import app.ui.underlineText
import app.ui.visible
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.editpurchase.EditPurchaseDataActivity
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStep
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import javax.inject.Inject
import loading.LoadingDialog
import app.login.BaseLoginFragment

class IbanTermsFragment :
    Hilt_IbanTermsFragment<RequestIbanCardBinding>(), IbanTermsView {

    @Inject
    lateinit var presenter: IbanTermsPresenter

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    companion object {
        fun create() = IbanTermsFragment()
    }

    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            result.resultCode
        }

    private fun setupViews() {
        // Listeners are wired only when the fragment has a context; without one the buttons,
        // switch and checkbox get no handlers.
        context?.let { context ->
            with(binding) {
                buttonSkip.underline()
                textAccept.underlineText(context.getString(R.string.iban_tyc_accept_underline))
                textAccept.setOnClickListener {
                    navigator.navigateToSupportWebView(context, SupportWebViewType.IBAN)
                }
                buttonContinue.setOnClickListener {
                    // With the switch off this sends false, so the presenter shows the confirm
                    // dialog instead of submitting.
                    presenter.onAcceptTermsChanged(binding.switchAddIban.isChecked)
                }
                buttonSkip.setOnClickListener {
                    presenter.onAcceptTermsChanged(false)
                }
                // The checkbox mirrors the switch, so turning the switch on ticks and shows the
                // checkbox and enables continue, and turning it off hides both and disables
                // continue.
                switchAddIban.setOnCheckedChangeListener { compoundButton, value ->
                    checkAccept.isChecked = value
                    if (value) {
                        checkAccept.visible()
                        textAccept.visible()
                        buttonContinue.isEnabled = checkAccept.isChecked
                    } else {
                        checkAccept.gone()
                        textAccept.gone()
                        buttonContinue.isEnabled = false
                    }
                }
                // Continue is enabled only while both the checkbox and the switch are on, e.g.
                // unticking the checkbox with the switch on disables it.
                checkAccept.setOnCheckedChangeListener { compoundButton, value ->
                    buttonContinue.isEnabled = value && binding.switchAddIban.isChecked
                }
            }
        }
    }

    override fun setTermsAccepted() {
        // Checking the switch runs its listener, which ticks and shows the checkbox and enables
        // continue.
        binding.switchAddIban.isChecked = true
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = RequestIbanCardBinding.inflate(inflater)

    override fun isEditPurchaseScreen(): Boolean = activity is EditPurchaseDataActivity

    /**
     * The primary action turns the switch back on, and the secondary submits the request with the
     * IBAN option off.
     */
    override fun showConfirmDialog() {
        activity?.let { context ->
            ActionDialog(context).apply {
                setPrimaryListener {
                    setTermsAccepted()
                }
                setSecondaryListener {
                    presenter.submitIbanCard()
                }
            }.create()?.show()
        }
    }

    override fun returnToEditPurchase() {
        // Nothing happens when the host is not EditPurchaseDataActivity, including when no
        // activity is attached.
        activity.let { currentActivity ->
            if (currentActivity is EditPurchaseDataActivity) {
                currentActivity.finishWithResult()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the step's state is rebuilt each time it comes back into view.
        presenter.loadRequestCard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before setupViews and before onResume, so every presenter call that reaches the
        // view finds it set.
        presenter.attachView(this)
        setupViews()
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun navigateToRecharge() {
        // Only a PurchaseStepsActivity host is moved on; any other host stays where it is.
        activity.let { currentActivity ->
            if (currentActivity is PurchaseStepsActivity) {
                currentActivity.goToStep(PurchaseStep.Recharge)
            }
        }
    }

    override fun saveStep() {
        // not implemented
    }

    override fun submitStep() {
        // not implemented
    }

    override fun onStepLeave() {
        // Resets the request data by running the dispatch task for the payment step.
        presenter.resetRequestCard()
    }
}
