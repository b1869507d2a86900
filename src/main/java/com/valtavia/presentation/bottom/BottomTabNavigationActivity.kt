/*
 * Hosts the main tabbed screen. onCreate adds every tab fragment hidden to one container, and a
 * tab change hides the fragment in currentFragment, shows another and reassigns currentFragment.
 * The home and cards tabs each pick between two fragments, depending on whether
 * SessionState.userCards is empty. Activity results, the "PUSH" broadcast and the TapAndPay
 * data-change listener send refreshes to the fragments. BottomPresenter drives the card status,
 * device registration, banners and badges through the BottomView callbacks.
 */
package com.valtavia.presentation.bottom

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.account.home.MyAccountHomeFragment
import app.binding.BottomNavigationBinding
import app.home.MainHomeFragment
import loading.LoadingDialog
import app.model.SessionState
import app.model.TutorialModel
import app.ui.getDeviceUdid
import app.wallet.ProvisioningWrapper
import com.valtavia.R
import com.valtavia.data.api.response.user.PrepaidCardType
import app.dashboard.DashboardHomeFragment
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import app.cardhome.CardHomeFragment
import app.ui.home.HomeFragment
import com.valtavia.presentation.login.LoginPostType
import app.ui2.CardsHomeFragment
import transfers.TransfersFragment
import com.valtavia.presentation.tutorial.TutorialActivity
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomTabNavigationActivity: Hilt_BottomTabNavigationActivity<BottomNavigationBinding>(),
    BottomView {
    @Inject
    lateinit var spinnerLoading: LoadingDialog


    @Inject
    lateinit var bottomTabNavigationPresenter: BottomPresenter

    var addressInformationPresenter: ProvisioningWrapper? = null

    /**
     * Set in onCreate before the listener is registered, and used again in onDestroy to remove it.
     */
    private lateinit var galveLia: TapAndPayClient

    private val galveLiaListener = TapAndPay.DataChangedListener {
        notifyGalveLiaChanged()
    }

    companion object{
        /**
         * The optional post-login type travels as the "postLogin" extra, which is read back at the
         * end of onCreate. With null, no extra is added.
         */
        fun createIntent(context: Context, loginPostType: LoginPostType? = null): Intent{
            val intent = Intent(context, BottomTabNavigationActivity::class.java)
            loginPostType?.let {
                intent.putExtra("postLogin", loginPostType)
            }
            return intent
        }
    }

    var pendingRefresh: Boolean = false

    /**
     * Results of launches made through this launcher go to this callback, not to onActivityResult.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
        }
    }




    /**
     * Only RESULT_OK results are routed by request code. Any other result matters only for request
     * 888, whose result code goes to the card home screen as its wallet card status. Whatever the
     * result, refreshHomeFragment runs at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                888 -> {
                    when(currentFragment){
                        is CardHomeFragment -> {
                            (currentFragment as CardHomeFragment).onRefreshCard()
                        }
                    }
                }
                in listOf(6661, 4446) -> {
                    // These session flags are one-shot: each is cleared when acted on, so a later
                    // result does not repeat the tab switch or the banner. Setting selectedItemId
                    // goes through navigationListener just like a tap on the dashboard item.
                    if(SessionState.isLoggedIn){
                        SessionState.isLoggedIn = false
                        binding.bottomNavigation.selectedItemId = R.id.navigationDashboard
                    } else if(SessionState.isAccountVerified){
                        SessionState.isAccountVerified = false
                        when(currentFragment){
                            is TransfersFragment -> (currentFragment as TransfersFragment).showBanner()
                        }
                    }
                    // With a selected card, the current tab is told about it. A current fragment
                    // of any other type gets nothing.
                    SessionState.selectedCard?.let{
                        when(currentFragment){
                            is CardHomeFragment -> (currentFragment as CardHomeFragment).onCardSelected(it)
                            is DashboardHomeFragment -> (currentFragment as DashboardHomeFragment).onCardSelected(it)
                            is CardsHomeFragment -> (currentFragment as CardsHomeFragment).showCards(SessionState.userCards)
                        }
                    }
                }
                4444 -> {
                    pendingRefresh = true
                }
                4447 -> { // 4447 Quiere decir filtros seleccionados
                    // The bundle goes to dashboardFragment even when another tab is showing.
                    data?.getSerializableExtra("filters")?.let {
                        (dashboardFragment as DashboardHomeFragment).onFilterSelected(it as FilterBundle)
                    }
                }
                else -> {
                    // Same card hand-off as the branch above, without the session flag checks.
                    SessionState.selectedCard?.let{ selectedCard ->
                        when(currentFragment){
                            is CardHomeFragment -> (currentFragment as CardHomeFragment).onCardSelected(selectedCard)
                            is DashboardHomeFragment -> (currentFragment as DashboardHomeFragment).onCardSelected(selectedCard)
                            is CardsHomeFragment -> {
                                (currentFragment as CardsHomeFragment).showCards(
                                    SessionState.userCards)
                            }
                        }
                    }
                }
            }
        } else {
            if (requestCode == 888){
                when(currentFragment){
                    is CardHomeFragment -> {
                        (currentFragment as CardHomeFragment).setWalletCardStatus(resultCode)
                    }
                }
            }
        }
        refreshHomeFragment()
    }

    /**
     * Reloads homeFragment even when it is hidden or the home tab is showing homeZeroFragment.
     */
    private val pushReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            refreshNavigationState()
            (homeFragment as CardHomeFragment).reloadData()
        }

    }

    /**
     * The presenter is attached before checkFragmentChange(null), which always registers the
     * device through it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        galveLia = TapAndPay.getClient(this)
        removeLabelPadding()
        // Not exported: the "PUSH" broadcast comes from the app's own messaging service.
        ContextCompat.registerReceiver(this, pushReceiver, IntentFilter("PUSH"), ContextCompat.RECEIVER_NOT_EXPORTED)
        bottomTabNavigationPresenter.attachView(this)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)
        checkFragmentChange(null)
        // On recreation the fragment manager brings back the previous tab fragments. Removing them
        // with commitNow, before the fresh instances are added, keeps the container from holding
        // two sets.
        if (savedInstanceState != null) {
            val restored = supportFragmentManager.beginTransaction()
            supportFragmentManager.fragments.filter { it.id == R.id.frameContainer }.forEach { restored.remove(it) }
            restored.commitNow()
        }
        supportFragmentManager.beginTransaction().add(R.id.frameContainer, homeFragment).hide(homeFragment).commit()
        supportFragmentManager.beginTransaction().add(R.id.frameContainer, homeZeroFragment).hide(homeZeroFragment).commit()
        // Transactions run in the order they were committed, so the home tab is shown only after
        // both home fragments have been added hidden.
        commitHomeFragment()
        supportFragmentManager.beginTransaction().add(R.id.frameContainer, myCardsFragment).hide(myCardsFragment).commit()
        supportFragmentManager.beginTransaction().add(R.id.frameContainer, noCardsFragment).hide(noCardsFragment).commit()
        // The transfers fragment is added and its menu item shown only when userRole.isLol() is
        // true. For other roles it never enters the container.
        if (SessionState.userRole.isLol()) {
            supportFragmentManager.beginTransaction().add(R.id.frameContainer, transfersFragment).hide(transfersFragment).commit()
            binding.bottomNavigation.menu.findItem(R.id.navigationTransfers).isVisible = true
        }
        supportFragmentManager.beginTransaction().add(R.id.frameContainer, dashboardFragment).hide(dashboardFragment).commit()
        supportFragmentManager.beginTransaction().add(R.id.frameContainer, myAccountFragment).hide(myAccountFragment).commit()
        bottomTabNavigationPresenter.refreshCardStatus()
        galveLia.registerDataChangedListener(galveLiaListener)
        // A plain let is used, so missing extras reach the when as null and do nothing. Only
        // LINK_CARD starts the add-card flow, through activityResultLauncher.
        intent.extras?.getSerializable("postLogin").let {
            when(it) {
                LoginPostType.LINK_CARD -> {
                    navigateToAddNewCard(SessionState.userRole, activityResultLauncher)
                }
                null -> {}
            }
        }
    }


    private val transfersFragment = TransfersFragment.create()
    private val homeFragment = CardHomeFragment.newInstance()
    private val homeZeroFragment = HomeFragment.newInstance()
    private val dashboardFragment = DashboardHomeFragment.newInstance()
    private val myAccountFragment = MyAccountHomeFragment.newInstance()
    private val myCardsFragment = CardsHomeFragment.newInstance()
    private val noCardsFragment = MainHomeFragment.newInstance()

    /**
     * Initialised when the activity object is constructed, before onCreate, from the card list
     * SessionState holds at that moment. It is declared after the fragment fields so they already
     * exist.
     */
    private var currentFragment = getHomeTabFragment()

    /**
     * Called from the TapAndPay data-change listener. Only the card home and card list screens
     * react.
     */
    private fun notifyGalveLiaChanged() {
        Log.d("TAP_AND_PAY_API", "Cambio")
        when(currentFragment){
            is CardHomeFragment -> (currentFragment as CardHomeFragment).hideKycWarning()
            is CardsHomeFragment -> (currentFragment as CardsHomeFragment).reloadCards()
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(pushReceiver)
        galveLia.removeDataChangedListener(galveLiaListener)
    }


    /**
     * Card status is refreshed on every selection. Each branch hides the old currentFragment
     * before reassigning it, so the reassignment must stay after the transaction. Returning false
     * for an unknown id keeps that item from being shown as selected.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener {
        bottomTabNavigationPresenter.refreshCardStatus()
        when(it.itemId){
            R.id.navigationHome -> {
                selectHomeTab()
            }
            R.id.navigationDashboard -> {
                supportFragmentManager.beginTransaction().hide(currentFragment)
                    .show(dashboardFragment).commit()
                (dashboardFragment  as DashboardHomeFragment).loadMovements()
                currentFragment = dashboardFragment
            }
            R.id.navigationTransfers -> {
                supportFragmentManager.beginTransaction().hide(currentFragment)
                    .show(transfersFragment).commit()
                (transfersFragment as TransfersFragment).reloadCards()
                currentFragment = transfersFragment
            }
            R.id.navigationMyAccount -> {
                supportFragmentManager.beginTransaction().hide(currentFragment)
                    .show(myAccountFragment).commit()
                currentFragment = myAccountFragment
            }
            R.id.navigationCards -> {
                selectCardsTab()
            }
            else -> return@OnNavigationItemSelectedListener false
        }
        return@OnNavigationItemSelectedListener true
    }

    /**
     * Shows myCardsFragment when the user has cards and noCardsFragment otherwise; an empty
     * userCards gives noCardsFragment, which is not reloaded.
     */
    public fun selectCardsTab() {
        commitCardsFragment()
        if(getCardsTabFragment() is CardsHomeFragment) {
            (getCardsTabFragment() as CardsHomeFragment).reloadCards()
        }
        currentFragment = getCardsTabFragment()
    }

    /**
     * checkFragmentChange runs while currentFragment still holds the previous tab. So going from
     * the dashboard to CardHomeFragment registers the device, while reselecting home with the same
     * fragment class does not.
     */
    fun selectHomeTab() {
        commitHomeFragment()
        (getHomeTabFragment() as? CardHomeFragment)?.hideKycWarning()
        checkFragmentChange(getHomeTabFragment())
        currentFragment = getHomeTabFragment()
        (currentFragment as? CardHomeFragment)?.reloadData()
        (currentFragment as? HomeFragment)?.loadUnreadCount()
    }

    private fun getHomeTabFragment(): Fragment {
        return if (SessionState.userCards.isNotEmpty()) homeFragment else homeZeroFragment
    }

    private fun getCardsTabFragment(): Fragment {
        return if (SessionState.userCards.isNotEmpty()) myCardsFragment else noCardsFragment
    }
    /**
     * Returning to the activity refreshes the current tab the same way a TapAndPay change does.
     */
    override fun onResume() {
        super.onResume()
        when (currentFragment) {
            is CardHomeFragment -> {
                (currentFragment as CardHomeFragment).hideKycWarning()
            }
            is CardsHomeFragment -> {
                (currentFragment as CardsHomeFragment).reloadCards()
            }
        }
    }

    /**
     * A null fragment always registers the device. Otherwise the device is registered only on a
     * change of class.
     */
    private fun checkFragmentChange(fragment: Fragment?) {
        fragment?.let {
            if(currentFragment::class != it::class){
                bottomTabNavigationPresenter.registerDevice(this@BottomTabNavigationActivity.getDeviceUdid())
            }
        } ?: run {
            bottomTabNavigationPresenter.registerDevice(this@BottomTabNavigationActivity.getDeviceUdid())
        }
    }

    override fun inflateBinding() = BottomNavigationBinding.inflate(layoutInflater)

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    fun refreshNavigationState(){
        binding.bottomNavigation.refresh()
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun refreshNavigation() {
        binding.bottomNavigation.updateMenu()
    }

    /**
     * BONO cards hide both the transfers and dashboard items. Any other type shows the dashboard,
     * and shows transfers only when isLol() is true, matching what onCreate added.
     */
    fun updateMenuForCardType(prepaidType: PrepaidCardType) {
        if (prepaidType == PrepaidCardType.BONO) {
            binding.bottomNavigation.menu.findItem(R.id.navigationTransfers).isVisible = false
            binding.bottomNavigation.menu.findItem(R.id.navigationDashboard).isVisible = false
        } else {
            binding.bottomNavigation.menu.findItem(R.id.navigationTransfers).isVisible =
                SessionState.userRole.isLol()
            binding.bottomNavigation.menu.findItem(R.id.navigationDashboard).isVisible = true
        }
    }

    override fun showVerifyBanner() {
        binding.bottomNavigation.setVerifyBanner {
            navigateToAddNewCard(SessionState.userRole, activityResultLauncher)
        }
    }

    override fun hideVerifyBanner() {
        binding.bottomNavigation.hideVerifyBanner()
    }

    override fun showHasPrepaidCard() {
        binding.bottomNavigation.showPrepaidCard()
    }

    override fun hideHasPrepaidCard() {
        binding.bottomNavigation.hidePrepaidCard()
    }

    /**
     * The badge is created on first use and reused afterwards. hideUnreadBadge only hides it, so a
     * later call shows it again with the new number.
     */
    override fun showUnreadBadge(number: Int) {
        val badge = binding.bottomNavigation.getOrCreateBadge(R.id.navigationHome)
        badge.isVisible = true
        badge.number = number
        badge.backgroundColor = ContextCompat.getColor(this, R.color.uscgold)
    }

    override fun hideUnreadBadge() {
        binding.bottomNavigation.getOrCreateBadge(R.id.navigationHome).isVisible = false
    }
    private fun removeLabelPadding(){
        // The first child is the menu view; each item's large label is the material view
        // navigation_bar_item_large_label_view. An item without one is left as it is.
        val menuView = binding.bottomNavigation.getChildAt(0) as BottomNavigationMenuView
        val menuCount = menuView.childCount
        for (index in 0 until menuCount) {
            val menuItem = menuView.getChildAt(index)
            val itemView = menuItem.findViewById<View>(R.id.navigation_bar_item_large_label_view)
            (itemView as? TextView)?.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Runs after every activity result; only the two home-tab fragments are refreshed here.
     */
    private fun refreshHomeFragment(){
        when(currentFragment){
            is CardHomeFragment -> (currentFragment as CardHomeFragment).reloadData()
            is HomeFragment -> (currentFragment as HomeFragment).loadUnreadCount()
        }
    }

    /**
     * The tutorial's result goes to activityResultLauncher's callback, not to onActivityResult.
     */
    override fun showSession(tutorial: TutorialModel) {
        activityResultLauncher.launch(TutorialActivity.createIntent(this, tutorial))
    }

    /**
     * Neither this nor commitCardsFragment updates currentFragment. Callers must reassign it
     * afterwards, or the next hide targets the wrong fragment.
     */
    private fun commitHomeFragment(){
        supportFragmentManager
            .beginTransaction()
            .hide(currentFragment)
            .show(getHomeTabFragment())
            .commit()
    }

    private fun commitCardsFragment(){
        supportFragmentManager
            .beginTransaction()
            .hide(currentFragment)
            .show(getCardsTabFragment())
            .commit()
    }

    override fun showGiftCards() {
        binding.bottomNavigation.showGiftCards()
    }

    override fun hideGiftCards() {
        binding.bottomNavigation.hideGiftCards()
    }

}
