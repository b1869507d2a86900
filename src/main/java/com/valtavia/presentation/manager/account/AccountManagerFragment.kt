/*
 * Shows the account menu of the manager area and serves as the LogoutView of an injected
 * LogoutPresenter. Its view methods set the email, show or hide the billing row by log-in state,
 * and show or dismiss a loading dialog. Each row's click handler is a private extension function
 * at the end of the file. A handler either navigates through AppNavigator, starts an activity or
 * opens a dialog, and the logout row asks for confirmation before it calls presenter.logout.
 */
package com.valtavia.presentation.manager.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.AccountManagerBinding
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.showPromptDialog
import app.ui.showRateDialog
import app.ui.visible
import com.valtavia.presentation.manager.account.data.AccountDataActivity
import com.valtavia.presentation.manager.account.data.blling.CpeBillingActivity
import javax.inject.Inject
import app.login.BaseLoginFragment
import logout.LogoutPresenter
import logout.LogoutView

class AccountManagerFragment : Hilt_AccountManagerFragment<AccountManagerBinding>(), LogoutView {

    @Inject
    lateinit var spinnerLoading: LoadingDialog
    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var presenter: LogoutPresenter

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): AccountManagerBinding {
        return AccountManagerBinding.inflate(layoutInflater)
    }

    override fun showMessage(email: String?) {
        // A null email clears the text instead of failing, because TextView shows null as empty.
        binding.textEmail.text = email
    }

    override fun setLoggedIn(loggedIn: Boolean) {
        // The billing row is offered only while the user is logged in.
        if (loggedIn) {
            binding.companyBillingLayout.visible()
        } else {
            binding.companyBillingLayout.gone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before the listeners are set, so any click that reaches it
        // finds this view in place.
        presenter.attachView(this)
        with(binding) {
            textManageAccount.setOnClickListener(this@AccountManagerFragment::onSecurityClick)
            imageLogout.setOnClickListener(this@AccountManagerFragment::onLogoutClick)
            // Handler names differ from the rows they serve: the offers row opens offer settings,
            // the support row opens help, and the rate row opens the rate dialog.
            marketingOffersLayout.setOnClickListener(this@AccountManagerFragment::onProfileClick)
            companyAccountLayout.setOnClickListener(this@AccountManagerFragment::onPersonalDataClick)
            companyBillingLayout.setOnClickListener(this@AccountManagerFragment::onBillingClick)
            supportLayout.setOnClickListener(this@AccountManagerFragment::onSettingsClick)
            rateLayout.setOnClickListener(this@AccountManagerFragment::onContactClick)

            textVersion.text = "2.37.5"
        }
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }
}

private fun AccountManagerFragment.onSecurityClick(view: View) {
    // requireActivity throws IllegalStateException once the fragment is detached, as in the other
    // navigation handlers. onLogoutClick and onContactClick instead skip quietly through
    // activity?.
    navigator.navigateToManageAccount(requireActivity())
}

private fun AccountManagerFragment.onLogoutClick(view: View) {
    // Logs out only once the user confirms and the device id can be read
    view.context.showPromptDialog {
        activity?.getDeviceUdid()?.let { presenter.logout() }
    }.show()
}

private fun AccountManagerFragment.onProfileClick(view: View) {
    navigator.navigateToConfigOffersPromotions(requireActivity())
}

private fun AccountManagerFragment.onPersonalDataClick(view: View) {
    startActivity(AccountDataActivity.createIntent(requireActivity()))
}

private fun AccountManagerFragment.onBillingClick(view: View) {
    startActivity(CpeBillingActivity.createIntent(requireActivity()))
}

private fun AccountManagerFragment.onSettingsClick(view: View) {
    navigator.navigateToHelpManager(requireActivity())
}

private fun AccountManagerFragment.onContactClick(view: View) {
    // Does nothing when the fragment is detached, since activity is then null.
    activity?.showRateDialog()
}
