package app.ui.home

import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.account.model.HomeState
import app.binding.HomeZeroBinding
import app.model.SessionState
import app.ui.gone
import app.ui.visible
import app.ui.withBottomTabActivity
import com.valtavia.presentation.bottom.BottomTabNavigationActivity
import com.valtavia.presentation.gift.GiftLoginActivity
import com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomeActivity
import com.valtavia.presentation.login.otpcode.OtpFlowType
import com.valtavia.presentation.requestcard.RequestCardActivity
import javax.inject.Inject
import app.login.BaseLoginFragment

class HomeFragment : Hilt_HomeFragment<HomeZeroBinding>(), HomeView {

    @Inject
    lateinit var presenter: HomePresenter

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires. Every screen launched here shares it.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(it)
        }

    private fun onNotificationsClicked(view: View) {
        context?.let {
            MyNotificationsHomeActivity.createIntent(it)
                .let(activityLauncher::launch)
        }
    }

    /**
     * Only an OK result whose extra equals ENROLL_EMPLOYEE_CARD switches to the home tab; any
     * other result is ignored.
     */
    private fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == RESULT_OK) {
            withBottomTabActivity(activity) { bottom ->
                if (activityResult.data?.getSerializableExtra(bottom.activityResultKey) == OtpFlowType.ENROLL_EMPLOYEE_CARD) {
                    bottom.selectHomeTab()
                }
            }
        }
    }

    /**
     * Hides the badge on the hosting tab activity, when the host is one, as well as in this
     * fragment.
     */
    override fun hideUnreadBadge() {
        (activity as? BottomTabNavigationActivity)?.hideUnreadBadge()
        binding.textMessagesCount.gone()
    }

    fun loadUnreadCount() {
        presenter.loadUnreadCount()
    }

    override fun showCompanyLogo(image: Bitmap) {
        binding.companyLogo.visible()
        binding.companyLogo.setImageBitmap(image)
    }

    override fun showUnreadCount(size: String) {
        binding.textMessagesCount.text = size
        binding.textMessagesCount.visible()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): HomeZeroBinding {
        return HomeZeroBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before loadUnreadCount below, because the presenter's callbacks reach this
        // view.
        presenter.attachView(this)
        binding.cardPurchaseCard.bindButtonCard(HomeState.HomeStatePurchase) {
            context?.let {
                RequestCardActivity.createIntent(it).let(activityLauncher::launch)
            }
        }
        binding.cardGetGift.bindButtonCard(HomeState.HomeStateGift) {
            context?.let {
                GiftLoginActivity.createIntent(it).let(activityLauncher::launch)
            }
        }
        binding.cardLinkCard.bindButtonCard(HomeState.HomeStateBind) {
            // Which screen opens depends on the current session role.
            navigateToAddCard(SessionState.userRole, activityLauncher)
        }

        binding.imageMessage.setOnClickListener { onNotificationsClicked(it) }

        val adapter = CarouselAdapter()
        binding.viewPagerBanner.adapter = adapter
        binding.indicatorViewPager.setViewPager(binding.viewPagerBanner)

        loadUnreadCount()
    }

    /**
     * Loading state has no visible effect on this screen, although the presenter still calls
     * these.
     */
    override fun hideProgress() {}

    override fun showLoading() {}

    companion object {
        /**
         * header defaults to true. It is stored in arguments under "header", so it survives
         * fragment recreation.
         */
        fun newInstance(header: Boolean = true) = HomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean("header", header)
            }
        }
    }
}
