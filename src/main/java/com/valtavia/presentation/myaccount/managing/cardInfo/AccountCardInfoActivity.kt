/*
 * Shows the selected card's information as tabs over a ViewPager2, with a fixed holder tab first
 * and further tabs added by AccountCardInfoPresenter. setupTabs attaches the adapter and links tab
 * selection to the pager. Each later show*Tab call appends a label and its fragment in the same
 * order, so tab i matches page i. refreshTabs empties both and reloads with the employee flag,
 * which can jump to the third tab.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.AccountCardInfoBinding
import cardinfo.CardHolderFragment
import com.valtavia.R
import com.valtavia.presentation.cardshome.iban.ContractIbanFragment
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanDetailFragment
import com.valtavia.presentation.myaccount.managing.cardInfo.shippingaddress.MyShippingAddressFragment
import javax.inject.Inject
import loading.LoadingDialog
import app.navigation.AppNavigator
import app.ui.setOnTabSelected

class AccountCardInfoActivity :
    Hilt_AccountCardInfoActivity<AccountCardInfoBinding>(),
    AccountCardInfoView {

    @Inject lateinit var loadingSpinner: LoadingDialog
    @Inject lateinit var navigator: AppNavigator
    @Inject lateinit var presenter: AccountCardInfoPresenter

    /**
     * Holds the page fragments in tab order and is built with this activity's own fragment manager
     * and lifecycle.
     */
    private val pagerAdapter = CardInfoPagerAdapter(supportFragmentManager, lifecycle)

    /** Launcher registrado cuyo resultado se ignora */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onActivityResultIgnored(result) }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AccountCardInfoActivity::class.java)
        }
    }

    override fun inflateBinding(): AccountCardInfoBinding = AccountCardInfoBinding.inflate(layoutInflater)

    /**
     * Clearing both the tab strip and the adapter list first keeps them the same length, because
     * setupTabs adds the holder tab again on reload.
     */
    fun refreshTabs() {
        binding.tabLayout.removeAllTabs()
        pagerAdapter.clearFragments()
        presenter.loadTabs(true)
    }

    // ── Acciones UI ──

    private fun onBackClick(v: View) {
        finish()
    }

    // ── AccountCardInfoView implementación ──

    override fun showLoading() { }
    /**
     * Both loading hooks from LoginView leave this screen unchanged.
     */
    override fun hideProgress() { }

    override fun setupTabs() {
        pagerAdapter.addFragment(CardHolderFragment())
        binding.viewPager.adapter = pagerAdapter

        // Added at position 0 to match the CardHolderFragment added first to the adapter.
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(R.string.transactionDetail_titular)
        )

        binding.tabLayout.setOnTabSelected { position ->
            binding.viewPager.currentItem = position
        }
    }

    override fun showAddressTab() {
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(R.string.addressForm_title)
        )
        pagerAdapter.addFragment(MyShippingAddressFragment())
    }

    override fun showIbanTab() {
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(R.string.myData_iban)
        )
        pagerAdapter.addFragment(ContractIbanFragment())
    }

    /**
     * Uses the same label as showIbanTab but shows IbanDetailFragment instead; the presenter calls
     * at most one of the two per load.
     */
    override fun showIbanRenewTab() {
        binding.tabLayout.addTab(
            binding.tabLayout.newTab()
                .setText(R.string.myData_iban)
        )
        pagerAdapter.addFragment(IbanDetailFragment())
    }

    override fun showCardDetailsTab() {
        // Index 2 is the third tab: after holder, address and one IBAN tab have been added, this
        // selects the IBAN page.
        binding.viewPager.currentItem = 2
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(2))
    }

    // ── Helpers ──

    private fun onActivityResultIgnored(result: ActivityResult) {
        // Resultado ignorado
    }

    // ── Lifecycle ──

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
    }
}
