/*
 * Runs a login screen where the user picks a session type from a spinner and enters an email and
 * password. onCreate attaches the view, builds the views, and then applies any "login" or "post"
 * extras from the intent. setupViews restores a stored session, applies the selected type, wires
 * the listeners, and asks the presenter to check the session. Every login started here passes
 * through loginWith, which stores the type and user in UserSession and then hands the credentials
 * to the presenter. The presenter replies through the LoginView callbacks, which toggle the
 * validation text and buttons, show loading, or finish with a result.
 */
package com.valtavia.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import app.binding.LoginSimpleBinding
import app.biometric.BiometricAuthenticator
import com.valtavia.R
import com.valtavia.presentation.forgot.ForgotPasswordActivity
import com.valtavia.presentation.gift.GiftLoginActivity
import com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivity
import com.valtavia.presentation.login.questionsanswers.TypeQuestionsAnswers
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewType
import com.valtavia.presentation.termsconditions.TermsFlowType
import app.dialogs.BiometricFragment
import app.dialogs.IdInfoDialog
import app.dialogs.ProviderType
import java.io.Serializable
import javax.inject.Inject
import loading.LoadingDialog
import model.AuthTypeModel
import app.model.EmployeeModel
import app.model.UserEmailModel
import app.model.UserRegisterModel
import app.navigation.AppNavigator
import app.spinner.SpinnerAdapter2
import app.wallet.AuthType
import app.wallet.UserSession
import tracking.AnalyticsTracker
import app.ui.addOnTextChanged
import app.ui.bindEditorAction
import app.ui.getApiKey
import app.ui.getDeviceUdid
import app.ui.gone
import app.ui.hideKeyboard
import app.ui.selectItem
import app.ui.setOnItemSelected
import app.ui.visible

class LoginSimpleActivity : Hilt_LoginSimpleActivity<LoginSimpleBinding>(), LoginView {

  @Inject
  lateinit var loginPresenter: LoginPresenter

  @Inject
  lateinit var userProvider: UserSession

  @Inject
  lateinit var helper: AppNavigator

  @Inject
  lateinit var spinnerLoading: LoadingDialog

  /**
   * Receives one screen name per spinner type from applyLoginTypeSelection.
   */
  @Inject
  lateinit var correosTracking: AnalyticsTracker

  /**
   * canAuthenticate decides whether the biometric button is shown and whether performLogin offers
   * the prompt. showHome uses it to authenticate.
   */
  @Inject
  lateinit var biometricUtils: BiometricAuthenticator

  /**
   * Help, forgot-password, support and gift screens all return through this launcher. Only an OK
   * result whose "data" extra equals ProfileComplete or CompanyComplete reloads cards; every other
   * result is ignored.
   */
  private val resultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
          val data = result.data?.getSerializableExtra("data")
          if (data == TermsFlowType.ProfileComplete) {
            loginPresenter.loadUserCards()
          } else if (data == TermsFlowType.CompanyComplete) {
            loginPresenter.loadCards()
          }
        }
      }

  override fun inflateBinding(): LoginSimpleBinding {
    return LoginSimpleBinding.inflate(layoutInflater)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view is attached before setupViews, because setupViews ends by calling checkSession on
    // the presenter.
    loginPresenter.attachView(this)
    setupViews()
    // This is handled after setupViews, so resetLogin inside it clears any session setupViews just
    // restored. The login then runs with the passed credentials.
    intent.extras?.getSerializable("login")?.let { handleIncomingLogin(it) }
    // The extra must be a LoginPostType, as createPostIntent stores it; any other Serializable
    // under "post" fails the cast.
    intent.extras?.getSerializable("post")
        ?.let { loginPresenter.action = it as LoginPostType }
  }

  private fun setupViews() = binding.apply {
    toolbar.title = getString(R.string.cardType_cpe_button)
    toolbar.setNavigationOnClickListener {
      finish()
    }
    toolbar.inflateMenu(R.menu.password_ces_menu)
    // Returning true consumes the help item; other items are left unhandled.
    toolbar.setOnMenuItemClickListener { item ->
      if (item.itemId == R.id.help) {
        resultLauncher.launch(
            QuestionsAnswersActivity.createIntent(this@LoginSimpleActivity, TypeQuestionsAnswers.LOGIN)
        )
        true
      } else {
        false
      }
    }
    textInputUsername.setHint(getString(R.string.sessionInit_email))
    // The end icon opens an IdInfoDialog for PRIVAT. setupHintLogin shows this icon and
    // setupBusinessLogin hides it.
    textInputUsername.setEndIconOnClickListener {
      IdInfoDialog(this@LoginSimpleActivity, ProviderType.PRIVAT).apply {
        bindDescription()
      }.create().show()
    }
    // applyLoginTypeSelection and selectedTypeOf read this adapter's items at the selected
    // position and cast the item to SessionOption.
    spinnerTypeLogin.adapter = SpinnerAdapter2(
        this@LoginSimpleActivity, R.layout.item_pasive_picker,
        listOf(
            SessionOption.Consumer, SessionOption.Cpe, SessionOption.Social,
            SessionOption.Gift, SessionOption.Cultural
        ), getString(R.string.login_userType_hint)
    )

    // A stored session preselects the spinner from its auth type: Primary selects Consumer and
    // Secondary selects Cpe. It also fills the username and shows the saved-session panel before
    // the type setup below runs.
    if (userProvider.isLoggedIn()) {
      userProvider.getAuthType()?.let { applySessionType(it) }
      inputUsername.setText(userProvider.getUser())
      showSavedSession()
    }

    // Runs once for the initial selection, because the listener below ignores the spinner's first
    // report.
    applyLoginTypeSelection()

    // Changing the type clears both inputs and the stored session. The spinner also reports its first selection
    // once laid out, which is no change: that report must keep the restored session.
    var shownTypePosition = spinnerTypeLogin.selectedItemPosition
    spinnerTypeLogin.setOnItemSelected { position ->
      if (position == shownTypePosition) return@setOnItemSelected
      shownTypePosition = position
      applyLoginTypeSelection()
      resetLogin()
    }

    // The keyboard's editor action logs in exactly as Continue does, after hiding the keyboard.
    inputPassword.bindEditorAction {
      hideKeyboard()
      performLogin(selectedTypeOf(), readUsername(), readPassword())
    }
    buttonContinue.setOnClickListener {
      performLogin(selectedTypeOf(), readUsername(), readPassword())
    }
    // Skips performLogin and calls loginWith directly as biometric, using the typed password.
    buttonContinueBiometric.setOnClickListener {
      loginWith(selectedTypeOf(), readUsername(), readPassword(), true)
    }
    textForgot.setOnClickListener {
      // The forgot-password screen opens prefilled with the trimmed username.
      resultLauncher.launch(ForgotPasswordActivity.createIntent(this@LoginSimpleActivity,
          readUsername())
      )
    }
    if (biometricUtils.canAuthenticate()) {
      buttonContinueBiometric.visible()
    }

    // Called last, once views and listeners are set.
    loginPresenter.checkSession()
  }

  /**
   * Looks up the selected SessionOption by name, tracks its screen and applies its setup. Social
   * and Gift launch another screen and then move the spinner to Consumer.
   */
  private fun applyLoginTypeSelection() {
    val option =
        (binding.spinnerTypeLogin.adapter as SpinnerAdapter2<*>).items[binding.spinnerTypeLogin.selectedItemPosition]
            as SessionOption
    when (option.name) {
      SessionOption.Consumer.name -> {
        correosTracking.trackScreen("Login-Particulares")
        setupHintLogin()
      }

      SessionOption.Cpe.name -> {
        correosTracking.trackScreen("Login-Empresas")
        setupBusinessLogin()
      }

      SessionOption.Social.name -> {
        correosTracking.trackScreen("Login-AASS")
        selectAassLogin()
      }

      SessionOption.Gift.name -> {
        correosTracking.trackScreen("Login-Regalo")
        setupGiftLogin()
      }

      SessionOption.Cultural.name -> {
        correosTracking.trackScreen("Login-Bono-Cultural")
        // Cultural reuses the consumer setup but shows the fast-access hint.
        setupHintLogin(R.string.fastAccess_email_hint)
      }
    }
  }

  /**
   * Swaps the new-session panel for the saved one. The label follows the stored type: Primary
   * shows Consumer's label and Secondary shows Cpe's. With no stored type, the name and label are
   * left untouched.
   */
  private fun showSavedSession() = binding.apply {
    contentSessionSaved.visible()
    contentNewSession.gone()
    userProvider.getAuthType()?.let { type ->
      textSessionName.text = userProvider.getUser()
      textSessionType.text = getString(
          when (type) {
            is AuthType.Primary -> SessionOption.Consumer.labelRes
            is AuthType.Secondary -> SessionOption.Cpe.labelRes
          }
      )
    }
  }

  private fun readUsername(): String {
    return binding.inputUsername.text.toString().trim()
  }

  /**
   * The password is trimmed too, so leading and trailing spaces are never sent.
   */
  private fun readPassword(): String {
    return binding.inputPassword.text.toString().trim()
  }

  private fun showBiometricPrompt(
      type: AuthType,
      user: String,
      password: String,
  ) {
    // The fragment's Boolean result becomes isBiometric. A false result still calls loginWith,
    // only without biometrics.
    BiometricFragment { result -> loginWith(type, user, password, result) }
        .show(supportFragmentManager, "fragment_biometric")
  }

  private fun applySessionType(selectedType: AuthType) {
    when (selectedType) {
      is AuthType.Primary -> selectParticularType()
      is AuthType.Secondary -> selectBusinessType()
    }
  }

  private fun selectParticularType() {
    binding.spinnerTypeLogin.selectItem(SessionOption.Consumer.name)
  }

  private fun selectBusinessType() {
    binding.spinnerTypeLogin.selectItem(SessionOption.Cpe.name)
  }

  /**
   * Clears both inputs and the stored session, then asks the presenter for its default session. It
   * runs on every type change and before an incoming login.
   */
  private fun resetLogin() = binding.run {
    inputUsername.text?.clear()
    inputPassword.text?.clear()
    userProvider.clearSession()
    loginPresenter.startDefaultSession()
  }

  private fun selectedTypeOf(): AuthType {
    val option =
        (binding.spinnerTypeLogin.adapter as SpinnerAdapter2<*>).items[binding.spinnerTypeLogin.selectedItemPosition]
            as SessionOption
    // Only Cpe maps to Secondary. Consumer, Social, Gift and Cultural all log in as Primary.
    return when (option.name) {
      SessionOption.Cpe.name -> AuthType.Secondary
      else -> AuthType.Primary
    }
  }

  // Offers the biometric prompt only when no user is stored yet.
  private fun performLogin(
      selectedType: AuthType,
      user: String,
      password: String,
  ) {
    // On a first login with biometrics available, the prompt appears. After loginWith has saved an
    // email, later logins go straight to loginWith with isBiometric false.
    if (userProvider.getUser().isNullOrEmpty() && biometricUtils.canAuthenticate()) {
      showBiometricPrompt(selectedType, user, password)
    } else {
      loginWith(selectedType, user, password, false)
    }
  }

  fun loginWith(
      typeAuth: AuthType,
      email: String,
      password: String,
      isBiometric: Boolean,
  ) {
    // Type and user are persisted before any presenter call, so they are stored whatever the login
    // outcome. The presenter then receives type, email, loading flag and password, and finally
    // loginWithDevice with the device id and API key.
    userProvider.saveAuthType(typeAuth)
    userProvider.saveUser(email)
    loginPresenter.updateType(typeAuth)
    loginPresenter.updateEmail(email)
    loginPresenter.setLoading(isBiometric)
    loginPresenter.updatePassword(password)
    loginPresenter.loginWithDevice(isBiometric, getDeviceUdid(), getApiKey())
  }

  private fun selectAassLogin() {
    // Social opens the support web view, then falls back to the consumer setup and selects
    // Consumer.
    openSupport()
    setupHintLogin()
    selectParticularType()
  }

  private fun setupBusinessLogin() = binding.run {
    // Business login resets presenter state rather than clearing the device, shows the fast-access
    // hint and hides the info icon.
    loginPresenter.resetState()
    textInputUsername.setHint(getString(R.string.fastAccess_email_hint))
    bindTextWatchers()
    textInputUsername.setEndIconVisible(false)
  }

  private fun setupGiftLogin() {
    openGiftLogin()
    setupHintLogin()
    selectParticularType()
  }

  /**
   * The default hint is the email string. This setup clears the presenter's device and shows the
   * info end icon.
   */
  private fun setupHintLogin(@StringRes resId: Int = R.string.sessionInit_email) = binding.run {
    loginPresenter.clearDevice()
    textInputUsername.setHint(getString(resId))
    bindTextWatchers()
    textInputUsername.setEndIconVisible(true)
  }

  /**
   * Each edit to either field sends the current username and password pair to the presenter's
   * login.
   */
  private fun bindTextWatchers() = binding.run {
    inputUsername.addOnTextChanged {
      loginPresenter.login(it, readPassword())
    }
    inputPassword.addOnTextChanged {
      loginPresenter.login(readUsername(), it)
    }
  }

  companion object {
    fun createIntent(context: Context): Intent {
      return Intent(context, LoginSimpleActivity::class.java)
    }

    fun createPostIntent(context: Context, loginPost: LoginPostType): Intent {
      return Intent(context, LoginSimpleActivity::class.java).apply {
        // onCreate reads this extra back and assigns it to the presenter's action.
        putExtra("post", loginPost)
      }
    }
  }

  private fun handleIncomingLogin(data: Serializable) {
    // Clears inputs and session first, then logs in with the passed email and password under the
    // resolved type. A null type starts nothing.
    resetLogin()
    when (data) {
      is UserRegisterModel -> {
        // For example, a UserRegisterModel with a non-empty application logs in as Secondary.
        when (resolveTypeAuth(data)) {
          is AuthType.Primary -> {
            performLogin(AuthType.Primary, data.email, data.password)
          }

          is AuthType.Secondary -> {
            performLogin(AuthType.Secondary, data.email, data.password)
          }

          else -> Unit
        }
      }

      is UserEmailModel -> {
        when (resolveTypeAuth(data)) {
          is AuthType.Primary -> {
            performLogin(AuthType.Primary, data.email, data.password)
          }

          is AuthType.Secondary -> {
            performLogin(AuthType.Secondary, data.email, data.password)
          }

          else -> Unit
        }
      }

      is AuthTypeModel -> {
        // Always Secondary whatever the model carries, and no login starts; the type picker shows
        // it too, since Continue logs in with the picker's type.
        loginPresenter.updateType(AuthType.Secondary)
        applySessionType(AuthType.Secondary)
      }

      else -> {}
    }
  }

  /**
   * For a UserRegisterModel, an empty application gives Primary and any other value gives
   * Secondary. UserEmailModel and AuthTypeModel return their own type, and anything else returns
   * null.
   */
  private fun resolveTypeAuth(data: Serializable): AuthType? {
    return when (data) {
      is UserRegisterModel -> {
        if (data.application.isNotEmpty()) {
          AuthType.Secondary
        } else {
          AuthType.Primary
        }
      }

      is UserEmailModel -> {
        data.type
      }

      is AuthTypeModel -> {
        data.authType
      }

      else -> {
        null
      }
    }
  }

  override fun showLoading() {
    spinnerLoading.show(this)
  }

  override fun hideProgress() {
    spinnerLoading.dismiss()
  }

  fun openSupport() {
    resultLauncher.launch(SupportWebViewActivity.createIntent(this, SupportWebViewType.SOCIAL))
  }

  fun openGiftLogin() {
    resultLauncher.launch(GiftLoginActivity.createIntent(this))
  }

  override fun onEmployeeReceived(employee: EmployeeModel) {
    loginPresenter.selectEmployee(employee)
  }

  override fun showRequestCard() {
    val intent = Intent().apply {
      // The result carries a Boolean "login" extra, unlike the Serializable "login" extra read in
      // onCreate.
      putExtra("login", true)
    }
    setResult(RESULT_OK, intent)
    finish()
  }

  /**
   * Valid input hides the validation text and enables both continue buttons.
   */
  override fun onLoginSuccess() {
    binding.textValidation.gone()
    binding.buttonContinue.isEnabled = true
    binding.buttonContinueBiometric.isEnabled = true
  }

  /**
   * Invalid input does the reverse, blocking both buttons until onLoginSuccess.
   */
  override fun onLoginError() {
    binding.textValidation.visible()
    binding.buttonContinue.isEnabled = false
    binding.buttonContinueBiometric.isEnabled = false
  }

  override fun showHome() {
    // Requests biometric authentication with the Continue button's text as title. On success, it
    // logs in on the UI thread with the spinner's type, the typed username and the presenter's
    // saved password. Errors and lockouts do nothing.
    biometricUtils.authenticate(
        this, title = binding.buttonContinue.text.toString(),
        biometricAuthenticationSucceeded = {
          runOnUiThread {
            loginWith(selectedTypeOf(), readUsername(), loginPresenter.getSavedPassword(), true)
          }
        },
        biometricAuthenticationError = {},
        biometricAuthenticationBlocked = {}
    )
  }
}
