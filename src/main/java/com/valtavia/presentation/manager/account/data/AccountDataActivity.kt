/*
 * Shows the account data screen as a tabbed pager. Once this activity is attached, the presenter
 * calls setupTabs, which adds the CPE download and profile pages. It then adds a third IBAN page,
 * whose fragment depends on whether the session's enterprise card has its IBAN active. Tabs are
 * added in the same order as their pages, so tab positions match pager positions. Tapping the
 * toolbar's navigation button closes the screen.
 */
package com.valtavia.presentation.manager.account.data

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.AccountDataBinding
import app.navigation.AppNavigator
import app.ui.setOnTabSelected
import loading.LoadingDialog
import com.valtavia.R
import com.valtavia.presentation.cardshome.iban.ContractIbanFragment
import com.valtavia.presentation.myaccount.managing.cardInfo.CardInfoPagerAdapter
import com.valtavia.presentation.myaccount.managing.cardInfo.iban.IbanDetailFragment
import cpe.CpeDownloadFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import profile.ProfileFragment

@AndroidEntryPoint
class AccountDataActivity :
    Hilt_AccountDataActivity<AccountDataBinding>(), AccountDataView {

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var presenter: AccountDataPresenter

    /**
     * Keeps pages in the order they are added. A selected tab's position is used directly as the
     * page position, so every page must be added in the same order as its tab.
     */
    private val pagerAdapter = CardInfoPagerAdapter(supportFragmentManager, lifecycle)

    companion object AccountDataLauncher {
        fun createIntent(context: Context): Intent {
            return Intent(context, AccountDataActivity::class.java)
        }
    }

    /**
     * Must run before either IBAN method, so that the IBAN page and tab end up third, at index 2,
     * after the two fixed pages.
     */
    override fun setupTabs() {
        pagerAdapter.addFragment(CpeDownloadFragment())
        pagerAdapter.addFragment(ProfileFragment())
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.myData_cpeData))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.transactionDetail_titular))
        binding.tabLayout.setOnTabSelected { tab ->
            binding.viewPager.setCurrentItem(tab)
        }
    }

    /**
     * Used when the card's IBAN is not active. It appends the contract page under the same tab
     * label that showIbanInfo uses.
     */
    override fun showNoIbanInfo() {
        pagerAdapter.addFragment(ContractIbanFragment())
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.myData_iban))
    }

    override fun showIbanInfo() {
        pagerAdapter.addFragment(IbanDetailFragment())
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.myData_iban))
    }

    /**
     * The unused view parameter matches the click listener's signature, so this can be passed as a
     * method reference.
     */
    private fun closeScreen(view: View) {
        finish()
    }

    override fun inflateBinding() = AccountDataBinding.inflate(layoutInflater)

    override fun showLoading() = spinnerLoading.show(this)

    override fun hideProgress() = spinnerLoading.dismiss()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands this view to the presenter, which builds the tabs through setupTabs and then one
        // of the IBAN methods.
        presenter.attachView(this)
        binding.toolbar.setNavigationOnClickListener(this::closeScreen)
    }

}
