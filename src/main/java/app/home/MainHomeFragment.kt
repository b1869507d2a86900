/*
 * Home screen fragment with three action cards: buy a card, get a gift and link a card. Each card
 * starts its flow through the one shared activity-result launcher. When a flow returns RESULT_OK
 * with an employee-card enrollment marker, the hosting bottom-tab activity switches to its cards
 * tab. presenter must be assigned before onViewCreated runs, because the fragment attaches itself
 * to it there at once.
 */
package app.home

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.account.model.HomeState
import app.binding.CardsHomeZeroBinding
import app.login.LoginView
import app.model.SessionState
import app.ui.withBottomTabActivity
import com.valtavia.presentation.gift.GiftLoginActivity
import com.valtavia.presentation.login.otpcode.OtpFlowType
import com.valtavia.presentation.requestcard.RequestCardActivity

class MainHomeFragment : Hilt_MainHomeFragment<CardsHomeZeroBinding>(), LoginView {

    /**
     * Created as a property initializer so the launcher is registered before the fragment starts,
     * which registerForActivityResult requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            withBottomTabActivity(activity) { bottom ->
                val otpMode =
                    result.data?.getSerializableExtra(bottom.activityResultKey)
                // The extra is read under the key the bottom-tab activity supplies. A missing
                // extra or any other value leaves the selected tab unchanged.
                if (otpMode == OtpFlowType.ENROLL_EMPLOYEE_CARD) {
                    bottom.selectCardsTab()
                }
            }
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): CardsHomeZeroBinding =
        CardsHomeZeroBinding.inflate(layoutInflater, container, false)

    /**
     * Reading this before it is assigned throws, so injection must happen before onViewCreated.
     */
    lateinit var presenter: TabPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        with(binding) {
            // The purchase and gift cards do nothing when the fragment has no context, so no
            // launch is attempted while detached.
            cardPurchaseCard.bindButtonCard(HomeState.HomeStatePurchase) {
                context?.let {
                    resultLauncher.launch(RequestCardActivity.createIntent(it))
                }
            }

            cardGetGift.bindButtonCard(HomeState.HomeStateGift) {
                context?.let {
                    resultLauncher.launch(GiftLoginActivity.createIntent(it))
                }
            }

            // The link card hands over the user role and the shared launcher instead of building
            // an intent here.
            cardLinkCard.bindButtonCard(HomeState.HomeStateBind) {
                navigateToAddCard(SessionState.userRole, resultLauncher)
            }
        }
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideProgress() {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * The functional way to obtain an instance
         */
        fun newInstance(header : Boolean = true): MainHomeFragment {
            val fragment = MainHomeFragment()
            val bundle = Bundle()
            // Stores the flag under the "header" key. Callers that omit it get true.
            bundle.putBoolean("header", header)
            fragment.arguments = bundle
            return fragment
        }
    }
}
