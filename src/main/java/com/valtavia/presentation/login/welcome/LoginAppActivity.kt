/*
 * Runs the login welcome screen. It registers itself as the presenter's WelcomeView, asks the
 * presenter for initial data and a time-of-day greeting, and then wires up the drawer menu, the
 * continue and new-user controls, and a card carousel inside a bottom sheet. On a fresh start, a
 * link URL in the launching intent is passed to DeepLinkHandler callbacks, which authenticate,
 * call the presenter or open another screen; with no link, a logged-in user goes straight to
 * LoginSimpleActivity. Most child screens start through resultLauncher24, whose handler sends
 * their "data" result back to the presenter, and the presenter drives the screen through the
 * overridden view methods.
 */
package com.valtavia.presentation.login.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.viewpager2.widget.ViewPager2
import app.biometric.BiometricAuthenticator
import com.valtavia.R
import com.valtavia.presentation.login.LoginSimpleActivity
import com.valtavia.presentation.nointernet.NavigationSource
import com.valtavia.presentation.requestcard.KnowCardAdapter
import com.valtavia.presentation.requestcard.RequestCardActivity
import com.valtavia.presentation.requestcard.RequestCardPosition
import com.valtavia.presentation.requestcard.requestOtherCard.InfoTypeCard
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity
import com.valtavia.presentation.termsconditions.TermsConditionsActivity
import com.valtavia.presentation.termsconditions.TermsFlowType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import app.binding.LoginAppBinding
import deeplink.DeepLinkHandler
import javax.inject.Inject
import loading.LoadingDialog
import app.model.EmployeeModel
import app.model.SessionState
import app.navigation.AppNavigator
import tracking.AnalyticsTracker
import app.ui.gone
import app.ui.underline
import app.ui.visible
import app.util.CardPageTransformer
import app.wallet.AuthType
import app.wallet.UserSession

/**
 * Supplies LoginAppBinding through inflateBinding and implements WelcomeView, so the presenter can
 * update this screen and trigger navigation through it.
 */
class LoginAppActivity : Hilt_LoginAppActivity<LoginAppBinding>(), WelcomeView {
    companion object {
        /**
         * The intent has no data URL, so onCreate skips link handling and only the logged-in
         * redirect can apply.
         */
        fun createIntent(context: Context): Intent = Intent(context, LoginAppActivity::class.java)
    }

    /**
     * The injected fields are filled in during super.onCreate, so nothing may read them before
     * that call returns.
     */
    @Inject
    lateinit var loginPresenter: LoginWelcomePresenter

    @Inject
    lateinit var userProvider: UserSession

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    @Inject
    lateinit var correosTracking: AnalyticsTracker

    @Inject
    lateinit var biometricAuthenticator: BiometricAuthenticator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view must be attached before loadInitialData and showGreeting, so that any callback
        // they make reaches this activity.
        loginPresenter.attachView(this)
        loginPresenter.loadInitialData()
        loginPresenter.showGreeting()

        // Views are wired before links are handled, because link callbacks can launch screens and
        // read presenter state right away.
        setupViews()
        // The takeIf lets links run only on first creation, so a rotation or state restore does
        // not handle the same URL again.
        intent.dataString?.takeIf { savedInstanceState == null }?.let { url ->
            with(DeepLinkHandler) {
                // Stores the link's username and then signs in with the primary method; with
                // isDeeplink true, applyAuthentication saves the user again together with the auth
                // type.
                build().withUrl(url).onLoginLink { email ->
                    userProvider.saveUser(email.username)
                    applyAuthentication(AuthType.Primary, email.username, true)
                }

                // A null value from the link reaches the version check as an empty string.
                onContractIbanLink {
                    loginPresenter.checkAppVersion(it.orEmpty())
                }

                // Opens terms and conditions in the NewEmployee flow and passes the link's value
                // through, so the result returns through resultLauncher24.
                onCreateAccountLink {
                    resultLauncher24.launch(
                        TermsConditionsActivity.createIntent(
                            this@LoginAppActivity,
                            TermsFlowType.NewEmployee,
                            it,
                        ),
                    )
                }

                // A link without a token is ignored.
                onInvitationLink { token ->
                    token?.let {
                        loginPresenter.acceptInvitation(token)
                    }
                }

                onChangePassLink {
                    // The e-mail is read from the presenter's loginData at the moment the link
                    // fires, not from the link.
                    openEmailVerification(loginState.userEmail)
                }

                onNewDeviceLink {
                    // This does nothing unless a pending login is stored in SessionState. Its
                    // second element is the e-mail of that login.
                    SessionState.pendingLogin?.let { pairData ->
                        resultLauncher24.launch(
                            navigator.createDeviceDetectedIntent(
                                context = this@LoginAppActivity,
                                email = pairData.second,
                            ),
                        )
                    }
                }
            }
        }.also {
            // When the intent carries no URL, or the activity is being recreated, it is null here.
            // A user who is already logged in and opens the app without a link goes straight to
            // LoginSimpleActivity.
            if (it == null && savedInstanceState == null && userProvider.isLoggedIn()) {
                // Opens the login screen through the shared launcher.
                navigateToLogin()
            }
        }
    }

    fun openEmailVerification(email: String) {
        // The OTP screen's result arrives in resultLauncher24, like every other flow started
        // there.
        resultLauncher24.launch(navigator.createOtpCodeIntent(this, email))
    }

    /**
     * The launcher is registered as a property initializer, so registration happens at
     * construction, before the activity starts, which the Activity Result API requires.
     */
    val resultLauncher24 =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // The extra is compared by equality with enum constants, so the finished flow must
                // put one of them under the key "data"; for example, TermsFlowType.ProfileComplete
                // leads to onProfileComplete.
                when (result.data?.getSerializableExtra("data")) {
                    TermsFlowType.ProfileComplete -> loginPresenter.onProfileComplete()

                    TermsFlowType.CompanyComplete -> loginPresenter.onCompanyComplete()

                    // A return marked as coming from login reloads the presenter's initial data.
                    NavigationSource.FROM_LOGIN -> loginPresenter.loadInitialData()
                }
            }
        }

    /**
     * The drawer closes for every tap, even one with an unknown id, and returning false leaves an
     * unknown item unhandled.
     */
    private val menuItemListener =
        NavigationView.OnNavigationItemSelectedListener { menuItem ->
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            // Each branch records an analytics event before it navigates.
            when (menuItem.itemId) {
                R.id.gift -> {
                    correosTracking.track(getString(R.string.sessionMenu_gift))
                    resultLauncher24.launch(
                        RequestOtherCardActivity.createIntent(this, InfoTypeCard.Gift),
                    )
                    true
                }

                // privat and lol record the same event but open RequestCardActivity differently;
                // lol passes RequestCardPosition.LOL.
                R.id.privat -> {
                    correosTracking.track(getString(R.string.sessionMenu_consumer))
                    resultLauncher24.launch(RequestCardActivity.createIntent(this))
                    true
                }

                R.id.lol -> {
                    correosTracking.track(getString(R.string.sessionMenu_consumer))
                    resultLauncher24.launch(
                        RequestCardActivity.createIntent(this, RequestCardPosition.LOL),
                    )
                    true
                }

                R.id.enterprise -> {
                    correosTracking.track(getString(R.string.sessionMenu_cpe))
                    resultLauncher24.launch(
                        RequestOtherCardActivity.createIntent(this, InfoTypeCard.Employee),
                    )
                    true
                }

                R.id.social -> {
                    correosTracking.track(getString(R.string.sessionMenu_social))
                    resultLauncher24.launch(
                        RequestOtherCardActivity.createIntent(this, InfoTypeCard.Social),
                    )
                    true
                }

                // Offices goes through the presenter instead of the navigator; the navigator call
                // for this screen is in showPostOffices.
                R.id.offices -> {
                    correosTracking.track(getString(R.string.loginHome_locator))
                    loginPresenter.loadPostOffices()
                    true
                }

                R.id.help -> {
                    correosTracking.track(getString(R.string.sessionMenu_help))
                    // Help is opened directly by the navigator, so it returns no result to
                    // resultLauncher24.
                    navigator.navigateToHelpHome(this)
                    true
                }

                else -> false
            }
        }

    /**
     * Reads the presenter's loginData on every access; the value is never cached here.
     */
    val loginState get() = loginPresenter.loginData

    /**
     * Only a deep link saves the auth type and user; for other callers the presenter receives the
     * method and e-mail without anything being saved here.
     */
    fun applyAuthentication(
        typeAuth: AuthType,
        email: String,
        isDeeplink: Boolean,
    ) {
        if (isDeeplink) {
            userProvider.saveAuthType(typeAuth)
            userProvider.saveUser(email)
        }
        // The login method is chosen before the e-mail is submitted.
        loginPresenter.selectLoginMethod(typeAuth)
        loginPresenter.submitEmail(email)
        // Names the tracked screen after the auth type; for example, AuthType.Secondary gives
        // "Login-Empresas-Contraseña", and any type other than Primary or Secondary gives an empty
        // name.
        correosTracking.trackScreen(
            when (typeAuth) {
                is AuthType.Primary -> "Login-Particulares-Contraseña"
                is AuthType.Secondary -> "Login-Empresas-Contraseña"
                else -> ""
            },
        )
    }

    /**
     * Serves as the carousel adapter's click callback and passes the tapped card's position to the
     * presenter.
     */
    private fun knowDetailCard(position: Int) {
        loginPresenter.onOptionSelected(position)
    }

    /**
     * Text and background come from the TimeOfDay value's resources; NIGHT selects the night
     * colours and every other value the day colours.
     */
    override fun showGreeting(greeting: TimeOfDay) {
        binding.textGreeting.text = getString(greeting.titleRes)
        binding.contentLogin.background =
            ContextCompat
                .getDrawable(this, greeting.imageRes)
        when (greeting) {
            TimeOfDay.NIGHT -> applyNightTheme()
            else -> applyDayTheme()
        }
    }

    /**
     * Aplica el esquema de colores nocturno para la pantalla de inicio de sesión.
     * Ajusta los colores del botón continuar y de los componentes del BottomSheet,
     * mostrando el indicador oscuro del carrusel.
     */
    fun applyNightTheme() {
        // Estilos botón continuar
        binding.buttonContinue.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white),
        )
        binding.buttonContinue.setTextColor(
            ContextCompat.getColor(this, R.color.onyx),
        )
        // Estilos botton sheet
        binding.bottomSheetParent.root.setBackgroundColor(
            ContextCompat.getColor(this, R.color.dark),
        )
        binding.bottomSheetParent.viewHandle.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white),
        )
        binding.bottomSheetParent.textTitle.setTextColor(
            ContextCompat.getColor(this, R.color.white),
        )
        binding.bottomSheetParent.textDescription.setTextColor(
            ContextCompat.getColor(this, R.color.white),
        )

        binding.bottomSheetParent.buttonNewUser.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white),
        )
        binding.bottomSheetParent.buttonNewUser.setTextColor(
            ContextCompat.getColor(this, R.color.onyx),
        )
        // Both indicators are bound to the same pager in setupViews, so the theme only switches
        // which one is visible.
        binding.bottomSheetParent.indicatorViewPagerDark.visible()
        binding.bottomSheetParent.indicatorViewPager.gone()
    }

    /**
     * Aplica el esquema de colores diurno para la pantalla de inicio de sesión.
     * Restaura los colores del botón continuar y de los componentes del BottomSheet,
     * mostrando el indicador claro del carrusel.
     */
    fun applyDayTheme() {
        // Estilos botón continuar
        binding.buttonContinue.setBackgroundColor(
            ContextCompat.getColor(this, R.color.onyx),
        )
        binding.buttonContinue.setTextColor(
            ContextCompat.getColor(this, R.color.white),
        )
        // Estilos bottom sheet
        binding.bottomSheetParent.root.setBackgroundColor(
            ContextCompat.getColor(this, R.color.white),
        )
        binding.bottomSheetParent.viewHandle.setBackgroundColor(
            ContextCompat.getColor(this, R.color.manatee),
        )
        binding.bottomSheetParent.textTitle.setTextColor(
            ContextCompat.getColor(this, R.color.onyx),
        )
        binding.bottomSheetParent.textDescription.setTextColor(
            ContextCompat.getColor(this, R.color.onyx),
        )

        binding.bottomSheetParent.buttonNewUser.setBackgroundColor(
            ContextCompat.getColor(this, R.color.onyx),
        )
        binding.bottomSheetParent.buttonNewUser.setTextColor(
            ContextCompat.getColor(this, R.color.white),
        )
        // This mirrors applyNightTheme, so each theme leaves exactly one indicator visible.
        binding.bottomSheetParent.indicatorViewPagerDark.gone()
        binding.bottomSheetParent.indicatorViewPager.visible()
    }

    /**
     * Forwards the chosen employee to the presenter without changing it.
     */
    override fun onEmployeeReceived(employee: EmployeeModel) {
        loginPresenter.selectEmployee(employee)
    }

    /**
     * Called by the base class to create the binding used throughout this activity.
     */
    override fun inflateBinding(): LoginAppBinding = LoginAppBinding.inflate(layoutInflater)

    /**
     * This navigation and the two below return no result to resultLauncher24.
     */
    override fun showPostOffices() {
        navigator.navigateToPostOffices(this)
    }

    override fun showLoginWithEmployeeId() {
        navigator.navigateToKnowMorePrivat(this)
    }

    override fun showLoginWithEmail() {
        navigator.navigateToKnowMoreLoL(this)
    }

    private fun setupViews() {
        // The new-user text is hidden when nobody is logged in, but it is still underlined and
        // given a listener below.
        if (!userProvider.isLoggedIn()) {
            binding.textNewUser.gone()
        }
        binding.textNewUser.underline()
        binding.imageMenu.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.END)
        }
        binding.navView.setNavigationItemSelectedListener(menuItemListener)
        binding.buttonContinue.setOnClickListener { navigateToLogin() }
        // The stored session is cleared before login opens, so the login screen starts without the
        // previous user.
        binding.textNewUser.setOnClickListener {
            clearSession()
            navigateToLogin()
        }
        // Expects the drawer's first header view to contain imageClose.
        binding.navView.getHeaderView(0).findViewById<ImageView>(R.id.imageClose).setOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        }
        // Card taps go to knowDetailCard, which passes the position to the presenter.
        binding.bottomSheetParent.viewPagerCards.adapter =
            KnowCardAdapter(::knowDetailCard)
        binding.bottomSheetParent.viewPagerCards.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            },
        )

        // Keeps two pages on each side of the current one attached, so the page transformer can
        // draw the neighbouring cards.
        binding.bottomSheetParent.viewPagerCards.setOffscreenPageLimit(2)
        binding.bottomSheetParent.viewPagerCards.setPageTransformer(CardPageTransformer())
        // Both indicators follow the pager, and showGreeting's theme decides which one is visible.
        binding.bottomSheetParent.indicatorViewPager.setViewPager(binding.bottomSheetParent.viewPagerCards)
        binding.bottomSheetParent.indicatorViewPagerDark.setViewPager(binding.bottomSheetParent.viewPagerCards)
        binding.bottomSheetParent.viewPagerCards.setOverScrollMode(View.OVER_SCROLL_NEVER)
        // The button and the link below both start the same NewUser terms flow.
        binding.bottomSheetParent.buttonNewUser.setOnClickListener {
            resultLauncher24.launch(
                TermsConditionsActivity.createIntent(this, TermsFlowType.NewUser),
            )
        }
        binding.bottomSheetParent.linkNewUser.setOnClickListener {
            resultLauncher24.launch(
                TermsConditionsActivity.createIntent(this, TermsFlowType.NewUser),
            )
        }

        setupBottomSheet()
    }

    /**
     * The behaviour is looked up from the sheet's root on every tap, so each tap acts on the
     * sheet's current state.
     */
    private fun setupBottomSheet() {
        binding.bottomSheetParent.root.setOnClickListener {
            BottomSheetBehavior
                .from(binding.bottomSheetParent.root)
                .also { bottomSheetBehavior ->
                    // Only a collapsed sheet expands; any other state collapses it
                    when (bottomSheetBehavior.state) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                        }

                        BottomSheetBehavior.STATE_EXPANDED -> {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                        }

                        else -> {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                        }
                    }
                }
        }
    }

    override fun showLoading() {
        // The loading dialog is shown and hidden only when the presenter calls these two methods.
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Wipes the stored session first and then tells the presenter, so the presenter sees a cleared
     * session.
     */
    private fun clearSession() {
        userProvider.clearSession()
        loginPresenter.goToLogin()
    }

    /**
     * If the login screen returns RESULT_OK with NavigationSource.FROM_LOGIN, the result handler
     * reloads initial data.
     */
    private fun navigateToLogin() =
        resultLauncher24.launch(
            LoginSimpleActivity.createIntent(this),
        )
}
