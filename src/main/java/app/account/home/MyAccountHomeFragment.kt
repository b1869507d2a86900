/*
 * Shows the account home screen and routes its taps. onViewCreated attaches this fragment to the
 * injected presenter, sets a click listener on each row and, when HMS is available, swaps the rate
 * label. The presenter then calls back through the MyAccountHomeView methods to fill in the email,
 * show or hide rows, toggle the loading dialog and open the invite screen. Most rows go straight
 * to the navigator; only the promo code and logout taps pass through the presenter.
 */
package app.account.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import tracking.AnalyticsTracker
import app.binding.MyAccountHomeBinding
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.promo.PromoReward
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.showPromptDialog
import app.ui.showRateDialog
import app.ui.visible
import app.wallet.ServicesChecker
import com.valtavia.R
import javax.inject.Inject

class MyAccountHomeFragment : HiltBaseFragment<MyAccountHomeBinding>(), MyAccountHomeView  {
    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var myAccountHomePresenter: MyAccountHomePresenter

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Dismisses the dialog only while attached to a context; when detached it returns Unit and
     * does nothing.
     */
    override fun hideProgress() = if (context != null) spinnerLoading.dismiss() else Unit

    override fun showLoading() {
        context?.let { spinnerLoading.show(it) }
    }

    override fun showPromoCode(loLCodeModel: PromoReward) {
        return navigator.navigateToInviteFriend(requireActivity(), loLCodeModel)

    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?) =
        MyAccountHomeBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before any listener is set, so a tap never reaches a presenter
        // with no view.
        myAccountHomePresenter.attachView(this)
        binding.textManageAccount.setOnClickListener(::onSupportClick)
        binding.viewSupport.setOnClickListener(::onFaqClick)
        binding.viewAlerts.setOnClickListener(::onAlertsClick)
        binding.viewMarketingOffers.setOnClickListener(::onInviteClick)
        binding.viewInvite.setOnClickListener(::onPromoCodeClick)
        // If isHmsAvailable is false or there is no activity, the rate label keeps the layout's
        // text.
        activity?.let {
            if (ServicesChecker.isHmsAvailable(it)) {
                binding.textRate.text = getString(R.string.myAccountHome_rateUs_huawei)
            }
        }
        binding.viewRate.setOnClickListener(::onRateUsClick)
        binding.imageLogout.setOnClickListener(::onLogoutClick)
        setVersionText()
    }

    override fun showEmail(email: String) {
        binding.textEmail.text = email
    }

    override fun hideConfigAndAlerts() {
        binding.textConfig.gone()
        binding.viewAlerts.gone()
    }

    override fun showInviteAndServices() {
        binding.viewInvite.visible()
        binding.textServices.visible()
    }

    private fun onSupportClick(view: View){
        navigator.navigateToManageAccount(requireActivity())
    }
    private fun onFaqClick(view: View){
        navigator.navigateToHelpHome(requireActivity())
    }
    private fun onAlertsClick(view: View){
        navigator.navigateToPushConfig(requireActivity())
    }
    private fun onInviteClick(view: View){
        navigator.navigateToConfigOffersPromotions(requireActivity())
    }

    private fun onPromoCodeClick(view: View) {
        myAccountHomePresenter.onPromoCodeClicked()
    }

    private fun onRateUsClick(view: View){
        activity?.showRateDialog()
    }
    private fun onLogoutClick(view: View){
        // The lambda passed to showPromptDialog asks the presenter to log out only if the fragment
        // still has an activity and a device UDID is obtained; otherwise nothing is sent.
        view.context.showPromptDialog {
            activity?.getDeviceUdid()?.let { myAccountHomePresenter.logout(it) }
        }.show()
    }

    private fun setVersionText(){
        // The version shown is a fixed literal formatted into the string resource, not read from
        // the package.
        binding.textVersion.text = getString(R.string.myAccountHome_version, "2.37.5")
    }

    companion object {
        fun newInstance() = MyAccountHomeFragment()
    }
}
