/*
 * Base fragment for login screens that inflates a subclass-chosen view binding and offers helpers
 * to show errors and to start the next login or post-login activity. Each helper first checks that
 * the fragment still has a host activity or context, and does nothing otherwise. Error screens
 * start through one result launcher and ordinary navigation through another, so their results
 * reach separate callbacks. Several navigations toward home or manager screens tag the intent with
 * a "REQUEST" extra and send a broadcast after launching.
 */
package app.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.model.UserEmailModel
import app.ui.showErrorDialog
import app.ui.showSessionDialog
import app.user.UserRole
import app.wallet.AuthType
import app.wallet.UserSession
import com.valtavia.R
import com.valtavia.presentation.bottom.BottomTabNavigationActivity
import com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity
import com.valtavia.presentation.cardshome.addnewcard.TypeEnroll
import com.valtavia.presentation.error.ErrorActivity
import com.valtavia.presentation.login.LoginPostType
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
import javax.inject.Inject

/**
 * VM is the generated binding type; subclasses create it in inflateBinding and read their views
 * through binding once onCreateView has run.
 */
abstract class BaseLoginFragment<VM : ViewBinding> : Fragment() {
    /**
     * Filled in by dependency injection; it must be set before setRememberLogin runs, or the
     * lateinit read throws.
     */
    @Inject
    lateinit var lgnUserProvider: UserSession

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var binding: VM

    protected abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before its root is returned so that subclasses and the helpers
        // below work on the same inflated views.
        binding = inflateBinding(layoutInflater, container)
        return binding.root
    }

    private val usernameKey = "username"
    private val loginKey = "login"

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches CREATED; registering later, such as in a click handler, throws.
     */
    private val errorLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onErrorResult(it) }

    /**
     * A second launcher keeps navigation results in onNavigationResult, apart from error-screen
     * results.
     */
    private val navigationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onNavigationResult(it) }

    private fun onNavigationResult(result: ActivityResult) {
    }

    private fun onErrorResult(result: ActivityResult) {
        // Control Activity Result
    }

    /**
     * The dialog's action goes back to the login app screen through navigateToLoginApp, which also
     * finishes the host activity.
     */
    fun showRetryDialog() {
        activity?.let { act ->
            act.showSessionDialog { navigateToLoginApp() }.show()
        }
    }

    fun showErrorDialog(errorDescription: String) {
        activity?.let { act ->
            act.showErrorDialog(errorDescription).show()
        }
    }

    /**
     * Passes the flag unchanged to the session's setCanInviteEmployee.
     */
    fun setRememberLogin(remember: Boolean) {
        activity?.let { act ->
            lgnUserProvider.setCanInviteEmployee(remember)
        }
    }

    /**
     * Goes through errorLauncher, so this screen's result is delivered to onErrorResult.
     */
    fun navigateToNoInternet() {
        context?.let {
            errorLauncher.launch(NoInternetActivity.createIntent(it))
        }
    }

    /**
     * Maintenance and internal errors open the same error screen and differ only in the title
     * resource sent along with the message.
     */
    fun showMaintenanceError(errorMessage: String) {
        context?.let {
            errorLauncher.launch(
                ErrorActivity.createIntent(
                    it, getString(R.string.serverError_maintenance_title), errorMessage
                )
            )
        }
    }

    fun showInternalError(errorMessage: String) {
        context?.let {
            errorLauncher.launch(
                ErrorActivity.createIntent(
                    it, getString(R.string.serverError_internal_title), errorMessage
                )
            )
        }
    }

    /**
     * Reuses showErrorDialog with the app's default message text.
     */
    fun showDefaultError() {
        context?.let {
            showErrorDialog(it.getString(R.string.default_error_message))
        }
    }

    /**
     * The broadcast is sent right after the launch, without waiting for any result.
     */
    fun navigateToManager() {
        activity?.let { act ->
            val intent = ManagerActivity.newIntent(act)
            intent.putExtra("REQUEST", "-1")
            navigationLauncher.launch(intent)
            act.sendBroadcast(Intent("4451"))
        }
    }

    fun navigateToSelectEmployee() {
        activity?.let { act ->
            val intent = SelectEmployeeActivity.createIntent(act)
            navigationLauncher.launch(intent)
        }
    }

    fun navigateToDeviceDetected(type: AuthType, email: String) {
        activity?.let { act ->
            val intent = DeviceDetectedActivity.createIntent(act, email)
            intent.putExtra("REQUEST", "4451")
            navigationLauncher.launch(intent)
        }
    }

    fun lgnNavigateToFastAccess(
        type: AuthType,
        chId: String,
        password: String,
        email: String?,
        emailValidated: Boolean?
    ) {
        // A null email becomes "" and a null emailValidated becomes false before being passed on.
        activity?.let { act ->
            val intent = FastAccessActivity.createIntent(
                act,
                email.orEmpty(),
                emailValidated ?: false,
                chId,
                password,
                type
            )
            intent.putExtra("REQUEST", "4451")
            navigationLauncher.launch(intent)
        }
    }

    fun navigateToWarningEmail(userId: String, password: String, email: String) {
        activity?.let { act ->
            val intent = WarningEmailActivity.createIntent(act, userId, password, email)
            intent.putExtra("REQUEST", "4451")
            navigationLauncher.launch(intent)
        }
    }

    /**
     * Opens [BottomTabNavigationActivity] as a new task, clearing the back stack.
     * @param loginPostType passed on to [BottomTabNavigationActivity], may be null
     */
    fun lgnNavigateToHome(loginPostType: LoginPostType?) {
        activity?.let { act ->
            val intent = BottomTabNavigationActivity.createIntent(act, loginPostType)
            intent.putExtra("REQUEST", "-1")
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            navigationLauncher.launch(intent)
            act.sendBroadcast(Intent("4451"))
        }
    }

    /**
     * Unlike lgnNavigateToHome, this adds no task-clearing flags and passes no post type, so the
     * login screens stay beneath the tabs.
     */
    fun navigateToBottomTabs() {
        activity?.let { act ->
            val intent = BottomTabNavigationActivity.createIntent(act)
            intent.putExtra("REQUEST", "-1")
            navigationLauncher.launch(intent)
            act.sendBroadcast(Intent("4451"))
        }
    }

    /**
     * No REQUEST extra is added here, but the same broadcast is still sent.
     */
    fun navigateToCompanySetUp() {
        activity?.let { act ->
            navigationLauncher.launch(CompanySetUpActivity.createIntent(act))
            act.sendBroadcast(Intent("4451"))
        }
    }

    /**
     * The caller supplies the launcher, so the enrolment result goes back to the caller and not to
     * this fragment's callbacks. EMPLOYEE gets ENROLL_EMPLOYEE_CARD; any other UserRole gets
     * ENROLL_CARD.
     */
    fun navigateToAddCard(
        userType: UserRole,
        result: ActivityResultLauncher<Intent>
    ) {
        context?.let {
            if (userType == UserRole.EMPLOYEE) {
                val intentModalBiometric = AddNewCardActivity.createIntent(
                    it,
                    TypeEnroll.ENROLL_EMPLOYEE_CARD
                )
                result.launch(intentModalBiometric)
            } else {
                val intentModalBiometric =
                    AddNewCardActivity.createIntent(it, TypeEnroll.ENROLL_CARD)
                result.launch(intentModalBiometric)
            }
        }
    }

    /**
     * Acts only when the running package name equals the literal; under any other application id
     * the call does nothing. The terms screen receives the NotLogged flow type and the email model
     * under the login key.
     */
    fun navigateToTermsNotLogged(userEmail: UserEmailModel) {
        context?.let {
            if (it.packageName == "com.valtavia") {
                val intent = Intent(it, TermsConditionsActivity::class.java)
                intent.putExtra("type", TermsFlowType.NotLogged)
                intent.putExtra(loginKey, userEmail)
                startActivity(intent)
            }
        }
    }

    /**
     * Same package-name guard as navigateToTermsNotLogged. CLEAR_TOP removes any activities above
     * an existing login app screen in this task, and the host is then finished so it does not stay
     * behind.
     */
    fun navigateToLoginApp() {
        context?.let {
            if (it.packageName == "com.valtavia") {
                val intent = Intent(it, LoginAppActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                closeActivity()
            }
        }
    }

    fun navigateToNoEmployeeDocuments() {
        activity?.let { act ->
            navigationLauncher.launch(NoEmployeeDocumentsActivity.createIntent(act))
        }
    }

    fun navigateToNoEmployees() {
        activity?.let { act ->
            navigationLauncher.launch(NoEmployeesActivity.createIntent(act))
        }
    }

    /**
     * A null username is passed on as an empty string.
     */
    fun navigateToForceNewPassword(username: String?) {
        activity?.let { act ->
            val intent =
                ForceNewPasswordActivity.createIntent(act, username.orEmpty())
            navigationLauncher.launch(intent)
        }
    }

    fun closeActivity() {
        activity?.finish()
    }

    /**
     * Closes the host with RESULT_OK and no data, as the activity base does.
     */
    fun navigateToLoginWelcome() {
        activity?.let { act ->
            act.setResult(Activity.RESULT_OK)
            act.finish()
        }
    }

    fun showEmailMessage(message: String) {
        // ACTION_DIAL only prefills the dialer with the number, so no call permission is needed.
        context?.let {
            // The message is placed after the tel: scheme as it is; Uri.parse does not check that
            // it forms a dialable number.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$message")))
        }
    }

}
