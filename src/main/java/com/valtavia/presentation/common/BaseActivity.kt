/*
 * Base screen for the app's activities. It inflates the subclass's view binding, wires keyboard
 * visibility callbacks and offers navigation and error helpers. A screen launched with a "REQUEST"
 * string extra registers a receiver for broadcasts whose action equals that string. When one
 * arrives, the screen sets RESULT_OK and finishes. So helpers that broadcast "4451" close every
 * open screen that was launched with REQUEST "4451". Results from intentLauncher go to
 * onEmployeeResult, while resultLauncher ignores its results.
 */
package com.valtavia.presentation.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.valtavia.R
import com.valtavia.presentation.bottom.BottomTabNavigationActivity
import com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity
import com.valtavia.presentation.cardshome.addnewcard.TypeEnroll
import com.valtavia.presentation.error.ErrorActivity
import com.valtavia.presentation.login.LoginPostType
import com.valtavia.presentation.login.LoginSimpleActivity
import com.valtavia.presentation.login.device.detected.DeviceDetectedActivity
import com.valtavia.presentation.login.fast.FastAccessActivity
import com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivity
import com.valtavia.presentation.login.noemployees.NoEmployeesActivity
import com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivity
import com.valtavia.presentation.login.warningemail.WarningEmailActivity
import com.valtavia.presentation.login.welcome.LoginAppActivity
import com.valtavia.presentation.manager.ManagerActivity
import com.valtavia.presentation.nointernet.NoInternetActivity
import com.valtavia.presentation.session.companysetup.CompanySetUpActivity
import com.valtavia.presentation.session.selectemployee.SelectEmployeeActivity
import com.valtavia.presentation.termsconditions.TermsConditionsActivity
import com.valtavia.presentation.termsconditions.TermsFlowType
import com.daltetra.mcmsdk.activities.TrackingAppCompatActivity
import app.ui.showErrorDialog as errorDialog
import app.ui.showSessionDialog
import javax.inject.Inject
import app.ui.keyboard.addKeyboardVisibilityListener
import app.model.EmployeeModel
import app.model.UserEmailModel
import model.AuthTypeModel
import app.wallet.AuthType
import app.wallet.UserSession
import app.user.UserRole

/**
 * Subclasses supply inflateBinding. binding is only set once this class's onCreate has run, so
 * subclasses must call super.onCreate before touching it.
 */
abstract class BaseActivity<V : ViewBinding> : TrackingAppCompatActivity() {

    @Inject
    lateinit var lgnUserProvider: UserSession

    lateinit var binding: V

    val usernameKey = "username"
    val activityResultKey = "activity_result"
    private val activityResultDataKey = "activity_result_data"

    /**
     * Both launchers are created during construction, because the Activity Result API rejects
     * registration after the activity has started. The error and no-internet screens launch
     * through this one, and their results are dropped.
     */
    private val resultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        onNoOpResult(result)
    }

    /**
     * Used for the login and session screens, whose results go to onEmployeeResult.
     */
    private val intentLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        onEmployeeResult(result)
    }

    /**
     * Only a RESULT_OK result whose "data" extra is an EmployeeModel reaches onEmployeeReceived. A
     * cancelled result, missing data or another type is dropped.
     */
    private fun onEmployeeResult(result: ActivityResult) {
        if(result.resultCode == RESULT_OK) {
            val data = result.data?.getSerializableExtra("data")
            if(data is EmployeeModel) {
                onEmployeeReceived(data)
            }
        }
    }

    /**
     * Hook for subclasses; by default the employee is ignored.
     */
    open fun onEmployeeReceived(employee: EmployeeModel) {

    }

    private fun onNoOpResult(result: ActivityResult) {

    }

    protected abstract fun inflateBinding(): V

    /**
     * The REQUEST extra, when present, becomes the action to listen for. RECEIVER_NOT_EXPORTED
     * keeps other apps from delivering it, which fits the setPackage calls on the sending side.
     */
    private fun registerRequestReceiver() {
        val intent = intent.getStringExtra("REQUEST")
        if(intent != null) {
            ContextCompat.registerReceiver(this, requestReceiver, IntentFilter(intent), ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun bindContentView(viewBinding: V) {
        setContentView(viewBinding.root)
    }

    fun setRememberLogin(rememberLogin: Boolean) {
        lgnUserProvider.setCanInviteEmployee(rememberLogin)
    }

    /**
     * REQUEST here is "-1", RESULT_OK as text, so the "4451" broadcast sent right after doesn't
     * close the manager screen. It does close any screen launched with "4451", such as warning
     * email or fast access.
     */
    fun navigateToManager() {
        val intent = ManagerActivity.newIntent(this)
        intent.putExtra("REQUEST", RESULT_OK.toString())
        intentLauncher.launch(intent)
        sendBroadcast(Intent("4451").setPackage(packageName))
    }

    fun navigateToTermsNotLogged(userEmail: UserEmailModel) {
        val intent = Intent(this, TermsConditionsActivity::class.java).apply {
            putExtra("type", TermsFlowType.NotLogged)
            putExtra("login", userEmail)
        }
        startActivity(intent)
    }

    /**
     * CLEAR_TOP returns to an existing LoginSimpleActivity in the task and closes the screens
     * above it, instead of stacking a new one.
     */
    fun navigateToLoginWithEmail(userEmail: UserEmailModel) {
        val intent = Intent(this, LoginSimpleActivity::class.java).apply {
            putExtra("login", userEmail)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    fun navigateToLoginWithEmployee(userEmployee: AuthTypeModel) {
        val intent = Intent(this, LoginSimpleActivity::class.java).apply {
            putExtra("login", userEmployee)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    fun showDefaultError() {
        showErrorDialog(getString(R.string.default_error_message))
    }

    /**
     * Employees enroll with ENROLL_EMPLOYEE_CARD and every other role with ENROLL_CARD. The caller
     * owns the launcher, so the result reaches the caller's callback.
     */
    fun navigateToAddNewCard(userType: UserRole, result: ActivityResultLauncher<Intent>) {
        when (userType) {
            UserRole.EMPLOYEE -> result.launch(
                AddNewCardActivity.createIntent(
                    this,
                    TypeEnroll.ENROLL_EMPLOYEE_CARD
                )
            )
            else -> result.launch(AddNewCardActivity.createIntent(this, TypeEnroll.ENROLL_CARD))
        }
    }

    open fun onKeyboardShown() {
        // do nothing
    }

    open fun onKeyboardDismissed() {
        // do nothing
    }

    /**
     * REQUEST "4451" lets a later "4451" broadcast close the warning-email screen.
     */
    fun navigateToWarningEmail(userId: String, password: String, email: String) {
        intentLauncher.launch(WarningEmailActivity.createIntent(this, userId, password, email).apply {
            putExtra("REQUEST", "4451")
        })
    }

    fun navigateToSelectEmployee() {
        intentLauncher.launch(SelectEmployeeActivity.createIntent(this))
    }

    fun navigateToBottomTabs() {
        val intent = BottomTabNavigationActivity.createIntent(this).apply {
            putExtra("REQUEST", RESULT_OK.toString())
        }
        intentLauncher.launch(intent)
        sendBroadcast(Intent("4451").setPackage(packageName))
    }

    fun navigateToDeviceDetected(type: AuthType, email: String) {
        val intent = DeviceDetectedActivity.createIntent(this, email).apply {
            putExtra("REQUEST", "4451")
        }
        intentLauncher.launch(intent)
    }

    fun closeActivity() {
        finish()
    }

    /**
     * The isFinishing check avoids showing a dialog on a screen that is closing. Confirming the
     * session dialog opens the login app screen.
     */
    fun showRetryDialog() {
        if(!isFinishing) {
            showSessionDialog {
                navigateToLoginApp()
            }.show()
        }
    }

    fun showErrorDialog(errorDescription: String) {
        if(!isFinishing) {
            errorDialog(errorDescription).show()
        }
    }

    fun navigateToNoInternet() {
        resultLauncher.launch(NoInternetActivity.createIntent(this))
    }

    /**
     * Compares the action with this screen's own REQUEST extra, read at receive time. On a match
     * the screen closes with RESULT_OK, so whoever launched it sees success.
     */
    private val requestReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, data: Intent) {
            val request = this@BaseActivity.intent.getStringExtra("REQUEST")
            if(request != null && data.action == request) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Ends this screen with RESULT_OK, leaving the next step to the caller's result callback.
     */
    fun navigateToLoginWelcome() {
        setResult(RESULT_OK)
        finish()
    }

    fun showMaintenanceError(errorMessage: String) {
        resultLauncher.launch(ErrorActivity.createIntent(this, getString(R.string.serverError_maintenance_title), errorMessage))
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the task so home becomes its root. The broadcast then
     * closes screens launched with REQUEST "4451".
     */
    fun lgnNavigateToHome(loginPostType: LoginPostType?) {
        val intent = BottomTabNavigationActivity.createIntent(this, loginPostType).apply {
            putExtra("REQUEST", RESULT_OK.toString())
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        intentLauncher.launch(intent)
        sendBroadcast(Intent("4451").setPackage(packageName))
    }

    /**
     * A null userId is passed on as an empty string.
     */
    fun navigateToForceNewPassword(userId: String?) {
        intentLauncher.launch(ForceNewPasswordActivity.createIntent(this, userId.orEmpty()))
    }

    /**
     * ACTION_DIAL only fills the dialer with the number. The user still places the call, so no
     * call permission is needed.
     */
    fun showEmailMessage(phone: String) {
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:$phone")
        startActivity(callIntent)
    }

    fun navigateToNoEmployeeDocuments() {
        intentLauncher.launch(NoEmployeeDocumentsActivity.createIntent(this))
    }

    fun showInternalError(errorMessage: String) {
        resultLauncher.launch(ErrorActivity.createIntent(this, getString(R.string.serverError_internal_title), errorMessage))
    }

    fun navigateToNoEmployees() {
        intentLauncher.launch(NoEmployeesActivity.createIntent(this))
    }

    fun navigateToCompanySetUp() {
        intentLauncher.launch(CompanySetUpActivity.createIntent(this))
        sendBroadcast(Intent("4451").setPackage(packageName))
    }

    /**
     * The binding is created before setContentView uses its root. The receiver is registered under
     * the REQUEST check that onDestroy repeats.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        bindContentView(binding)
        window.decorView.addKeyboardVisibilityListener({
            onKeyboardShown()
        }, {
            onKeyboardDismissed()
        })
        registerRequestReceiver()
    }

    /**
     * Unregisters under the same REQUEST check used to register, so it only unregisters a receiver
     * that onCreate registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (intent.getStringExtra("REQUEST") != null) {
            unregisterReceiver(requestReceiver)
        }
    }

    /**
     * CLEAR_TOP returns to an existing LoginAppActivity and closes the screens above it.
     */
    fun navigateToLoginApp() {
        val intent = Intent(this, LoginAppActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    fun lgnNavigateToFastAccess(
        type: AuthType,
        chId: String,
        password: String,
        email: String?,
        emailValidated: Boolean?
    ) {
        // A null email becomes an empty string and a null emailValidated becomes false.
        intentLauncher.launch(FastAccessActivity.createIntent(
            this,
            email.orEmpty(),
            emailValidated ?: false,
            chId,
            password,
            type
        ).apply {
            // Lets the next "4451" broadcast close the fast-access screen.
            putExtra("REQUEST", "4451")
        })
    }
}
