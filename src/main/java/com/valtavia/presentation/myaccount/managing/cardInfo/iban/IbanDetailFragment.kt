/*
 * Displays the IBAN and BIC for a card and forwards user actions to IbanPresenter, which decides
 * what is shown through the IbanView2 callbacks. In onViewCreated the presenter is attached before
 * the IBAN argument is passed, so the view calls made during setIban reach this fragment. Renewal
 * and unsubscribe each pass a dialog and then start another activity through resultLauncher. A
 * HIRED or UNSUBSCRIBE result then makes the host reload: IbanActivity re-creates this fragment,
 * and AccountCardInfoActivity refreshes its tabs. The copy icons put the displayed text on the
 * clipboard and confirm with a toast.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.FragmentIbanBinding
import com.valtavia.R
import com.valtavia.presentation.cardshome.iban.ContractIbanActivity
import com.valtavia.presentation.cardshome.iban.success.IbanRenewedResult
import com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.ConfirmationDialog
import app.dialogs.DateDialog
import loading.LoadingDialog
import app.model.AppSettings
import app.model.CardInfoModel
import app.navigation.AppNavigator
import app.ui.copyToClipboard
import app.ui.gone
import app.ui.underline
import app.ui.visible
import javax.inject.Inject

@AndroidEntryPoint
class IbanDetailFragment : Hilt_IbanDetailFragment<FragmentIbanBinding>(), IbanView2 {

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentIbanBinding {
        return FragmentIbanBinding.inflate(layoutInflater, container, false)
    }

    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var presenter: IbanPresenter
    @Inject lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Both the OTP launch and the contract launch share it, so
     * both results arrive in handleIbanResult.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleIbanResult(it)
    }

    /**
     * Results other than RESULT_OK are dropped. For an OK result, the "result" extra is read as an
     * IbanRenewedResult enum.
     */
    private fun handleIbanResult(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK) {
            val result = it.data?.getSerializableExtra("result") as IbanRenewedResult
            when (result) {
                IbanRenewedResult.HIRED -> onIbanHired()
                IbanRenewedResult.UNSUBSCRIBE -> onIbanUnsubscribed()
                else -> {
                    // ignore
                }
            }
        }
    }

    /**
     * Only AccountCardInfoActivity reacts. Under IbanActivity an unsubscribe leaves the screen as
     * it is.
     */
    private fun onIbanUnsubscribed() {
        val host = activity
        if (host is AccountCardInfoActivity) {
            host.refreshTabs()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before loadIbanFromArguments, because setIban immediately calls back into the
        // view.
        presenter.attachView(this)
        loadIbanFromArguments()

        binding.textUnsuscribe.underline()
        binding.textUnsuscribe.setOnClickListener {
            presenter.onUnsubscribeRequested()
        }
        binding.imageCopy.setOnClickListener {
            // Copies whatever the view currently displays, which is an empty string if no IBAN was
            // set.
            copyToClipboard(binding.textIBANNumber.text.toString())
        }
        binding.imageBicCopy.setOnClickListener {
            copyToClipboard(binding.textBICNumber.text.toString())
        }
    }

    private fun copyToClipboard(textToCopy: String) {

        // After detach, activity is null, so nothing is copied and no toast appears.
        activity?.let { activity ->
            activity.copyToClipboard(textToCopy)
            Toast.makeText(activity, R.string.iban_copied, Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * A missing or empty argument makes the presenter load from the session. A non-empty one is
     * shown unchanged.
     */
    private fun loadIbanFromArguments() {
        val iban = arguments?.getString(KEY_IBAN)
        presenter.setIban(iban)
    }

    override fun showIbanNumber(number: String) {
        binding.textIBANNumber.setText(number)
    }

    /**
     * Makes the label and the date visible together. Nothing in this class hides them again.
     */
    override fun showExpiryDate(date: String) {
        binding.textExpiryIban.visibility = View.VISIBLE
        binding.textExpiryIbanDate.visibility = View.VISIBLE
        binding.textExpiryIbanDate.text = date
    }

    /**
     * The click handler captures the formatted date. A later call replaces the listener with one
     * holding the new date.
     */
    override fun showDateButton(date: String) {
        binding.buttonRenew.visibility = View.VISIBLE
        binding.buttonRenew.setOnClickListener {
            presenter.onDateSelected(date)
        }
    }

    override fun hideWarning() {
        binding.textUnsuscribe.visibility = View.GONE
    }

    override fun showEmployeeSubtitle() {
        binding.textDescription.text = getString(R.string.iban_subtitle_employee)
    }

    override fun showCpeSubtitle() {
        binding.textDescription.text = getString(R.string.iban_subtitle_cpe)
    }

    /**
     * The second line is formatted with the renew amount from AppSettings.limits and then made
     * visible.
     */
    override fun showHiredDisabled() {
        binding.textDescription.text = getString(R.string.iban_hired_disabled)
        binding.textSubDescription.text = getString(R.string.iban_renew_contract, AppSettings.limits.ibanRenewAmount())
        binding.textSubDescription.visible()
    }

    override fun hideIbanInfoViews() {
        binding.textInvite.gone()
        binding.textIBANNumber.gone()
        binding.imageCopy.gone()
        binding.textBIC.gone()
        binding.textBICNumber.gone()
        binding.imageBicCopy.gone()
    }

    /**
     * Opens the OTP screen for the given card state. Its result comes back through resultLauncher
     * into handleIbanResult.
     */
    override fun showIbanStatus(ibanStatus: CardInfoModel) {
        activity?.let { activity ->
            val intent = navigator.createOtpCodeIbanIntent(activity, ibanStatus)
            resultLauncher.launch(intent)
        }
    }

    /**
     * Confirming launches ContractIbanActivity with the flag set to true, and its result returns
     * through the same launcher. If create() returns null, no dialog is shown.
     */
    override fun showContractDialog(date: String) {
        activity?.let { activity ->
            DateDialog(activity, date).apply {
                setConfirmAction {
                    resultLauncher.launch(ContractIbanActivity.createIntent(requireActivity(), true))
                }
                setCancelAction {

                }
            }.create()?.show()
        }
    }

    override fun showCardBlockedWarning() {
        showErrorDialog(getString(R.string.iban_warning_cardBlocked))

    }

    /**
     * Reached on HIRED. IbanActivity rebuilds the fragment, AccountCardInfoActivity refreshes its
     * tabs, and any other host does nothing.
     */
    private fun onIbanHired() {
        val host = activity
        when (host) {
            is IbanActivity -> host.removeDetailFragment()
            is AccountCardInfoActivity -> host.refreshTabs()
        }
    }

    override fun showUnsubscribeDialog() {
        // Confirming hands off to the presenter, which builds the deactivation request and calls
        // showIbanStatus.
        ConfirmationDialog(requireActivity()) {
            presenter.onUnsubscribeConfirmed()
        }.buildDialog().show()
    }

    override fun showLoading() {
        // The spinner is shown on the host activity and is dismissed again by hideProgress.
        spinnerLoading.show(requireActivity())
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    companion object {
        private const val KEY_IBAN = "iban"
        /**
         * A null iban is stored as-is, and the presenter then falls back to loading from the
         * session.
         */
        fun newInstance(iban: String?): IbanDetailFragment {
            return IbanDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_IBAN, iban)
                }
            }
        }
    }
}
