/*
 * Hosts a child NordeVelFragment as one step of the card purchase flow, with NordeVelPresenter
 * doing the data work. Each onResume adds a new child under the tag "risk_options" and asks the
 * presenter to load the request; each onPause removes that child. When the child reports
 * completion, riskCompleted passes its state to the presenter. The presenter then shows the
 * spinner, saves the answers, and calls hideProgress and goToIban. If the loaded request has no
 * positive amounts, the presenter calls onStepLeave instead, which resets the request data.
 */
package nordevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import app.binding.CardNordeVelBinding
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStep
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.nordevel.NordeVelFragment
import com.ixrerex.dv.R
import androidx.activity.result.contract.ActivityResultContracts
import loading.LoadingDialog
import app.login.BaseLoginFragment

/**
 * A simple [Fragment] subclass.
 * Use the [NordeVelHostFragment.create] factory method to
 * create an instance of this fragment.
 */
class NordeVelHostFragment : Hilt_NordeVelHostFragment<CardNordeVelBinding>(), NordeVelView {

    /**
     * Must be assigned before onViewCreated; reading an unassigned lateinit property throws.
     */
    lateinit var presenter: NordeVelPresenter

    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered in a field initializer because AndroidX requires registration before the fragment
     * is started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onActivityResult)

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         */
        fun create(): NordeVelHostFragment {
            return NordeVelHostFragment()
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): CardNordeVelBinding {
        return CardNordeVelBinding.inflate(layoutInflater)
    }

    override fun showLoading() {
        // Uses the view's context, so this only works between view creation and destruction.
        spinnerLoading.show(binding.root.context)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun saveStep() {

    }

    override fun submitStep() {

    }

    /**
     * Does nothing when the host activity is not a PurchaseStepsActivity.
     */
    override fun goToIban() {
        if (activity is PurchaseStepsActivity) {
            (activity as PurchaseStepsActivity).goToStep(PurchaseStep.Iban)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onStepLeave() {
        presenter.resetRequestCardData()
    }

    /**
     * The child is removed here because onResume adds a new one each time; skipping this would
     * leave two children under the same tag.
     */
    override fun onPause() {
        super.onPause()
        hideNordeVel()
    }

    override fun onResume() {
        super.onResume()
        showNordeVel()
        // Runs after the child is added, so a reset triggered by the load happens while the child
        // is present.
        presenter.loadRequestCardHolder()
    }

    private fun hideNordeVel() {
        childFragmentManager.beginTransaction()
                .remove(getNordeVelFragment()).commit()
    }

    private fun showNordeVel() {
        childFragmentManager.beginTransaction()
                .add(R.id.container, NordeVelFragment.create(::riskCompleted), "risk_options").commit()
    }

    private fun onActivityResult(activityResult: ActivityResult) {
        activityResult.resultCode
    }

    /**
     * The cast throws if no fragment carries the tag, so only call this between onResume and
     * onPause.
     */
    private fun getNordeVelFragment(): NordeVelFragment {
        return childFragmentManager.findFragmentByTag("risk_options") as NordeVelFragment
    }

    /**
     * Passed to NordeVelFragment in showNordeVel; reads the child's state at the moment it
     * reports completion.
     */
    private fun riskCompleted() {
        presenter.sendNordeVel(getNordeVelFragment().getNordeVelState())
    }
}
