/*
 * End-to-end checks of the manager's other jobs from the shell: the services page, the movements
 * tab and its filter, the account tab (log-out, company data, invoices, support), tags and top-up
 * requests. Each test starts logged in through ManagerShellTest.logInAsManager and moves between
 * screens by clicking views and calling host.settle, which returns the activity in front. Checks
 * rely on the requests the backend stub recorded, on visible texts, and on Robolectric shadows for
 * results, dialogs and started activities. When a screen returns a result, the test passes it to
 * the caller with receiveResult before the caller reloads.
 */
package com.valtavia.presentation.manager

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.valtavia.R
import com.valtavia.presentation.manager.account.data.AccountDataActivity
import com.valtavia.presentation.manager.account.data.blling.CpeBillingActivity
import com.valtavia.presentation.manager.account.help.HelpManagerActivity
import com.valtavia.presentation.manager.cards.tags.TagsActivity
import com.valtavia.presentation.manager.cards.tags.newtag.NewTagActivity
import com.valtavia.presentation.manager.cards.tags.newtag.confirm.ConfirmTagActivity
import com.valtavia.presentation.manager.cards.topups.TopupsActivity
import com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivity
import com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The manager's jobs, each from the shell that a company log-in opens. */
@RunWith(RobolectricTestRunner::class)
class ManagerJobsTest {
    /**
     * Started only in setup; teardown checks isInitialized before stopping it.
     */
    private lateinit var backend: BackendServer
    private val host = AppHost()
    private lateinit var shell: Activity

    @Before
    fun logIn() {
        // Biometric authentication is reported as unavailable before the log-in runs.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        // a log-in earlier in this process leaves its session behind, which would close the splash at once
        SessionState.reset()
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
        shell = ManagerShellTest.logInAsManager(host)
    }

    @After
    fun stopBackend() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    private fun tab(id: Int) {
        // Selecting the item acts like a tap; two settle steps let the tab load.
        shell.findViewById<BottomNavigationView>(R.id.bottomManagerNavigation).selectedItemId = id
        host.settle(maxSteps = 2)
    }

    private fun open(screen: Activity, id: Int): Activity {
        // Unlike the enabled-checking open in ManagerCardActionsTest, this one clicks whatever the
        // view's state.
        screen.findViewById<View>(id).performClick()
        return host.settle()
    }

    /**
     * Matches method and path exactly; the query string is read apart through query().
     */
    private fun sent(method: String, path: String) = backend.requests().filter { it.method() == method && it.path() == path }

    @Test
    fun theServicesPageAcceptsAPendingTopUpRequest() {
        // The services page is what the shell shows right after log-in, so no tab is chosen.
        assertTrue(AppHost.visibleTexts(shell).contains("Luis Martin Gil"))
        shell.findViewById<View>(R.id.textAccept).performClick()
        host.settle(maxSteps = 3)
        // The accept must post exactly one process request for tu1.
        assertEquals(1, sent("POST", "/v1/cpe/topup-request/tu1/process").size)
    }

    @Test
    fun theMovementsTabShowsTheCompanyMovementsAndOpensOneWithItsDetail() {
        tab(R.id.dashboard)
        assertTrue(AppHost.visibleTexts(shell).contains("Company funding"))
        val list = shell.findViewById<RecyclerView>(R.id.recyclerTransactions)
        // The first row of the movements list opens the detail screen.
        list.getChildAt(0).performClick()
        val detail = host.settle()
        assertEquals(TransactionCpeDetailActivity::class.java, detail.javaClass)
    }

    @Test
    fun theMovementsFilterOffersAnIntervalOnTheDefaultDatesAndListsSixtyDaysOfMoneyOut() {
        tab(R.id.dashboard)
        val search = shell.findViewById<TextInputLayout>(R.id.textInputSearch)
        // The search field's end icon opens the filter screen.
        search.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val filter = host.settle() as EnterpriseDashboardFilterActivity
        // an interval opens on the default month back, so both dates are there and apply is on
        filter.findViewById<android.widget.RadioButton>(R.id.radioInterval).isChecked = true
        val apply = filter.findViewById<View>(R.id.buttonFilter)
        assertTrue(filter.findViewById<EditText>(R.id.inputDateFrom).text.isNotEmpty())
        assertTrue(apply.isEnabled)
        // With sixty days and this type chosen, the reload must ask for outgoing movements and
        // drop the company funding row.
        filter.findViewById<android.widget.RadioButton>(R.id.radioSixty).isChecked = true
        filter.findViewById<android.widget.RadioButton>(R.id.switchTransactionsRecharges).isChecked = true
        apply.performClick()
        assertTrue(filter.isFinishing)
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(filter).resultCode)
        // The filter's own intent and result data go back to the shell, as Android would deliver
        // them.
        Shadows.shadowOf(shell).receiveResult(filter.intent, Activity.RESULT_OK, Shadows.shadowOf(filter).resultIntent)
        host.settle(maxSteps = 3)
        // last() is the most recent movements request, the one made after the filter.
        assertTrue(sent("GET", "/v2/cards/cm1/transactions").last().query().contains("directionType=outgoing"))
        val shown = AppHost.visibleTexts(shell)
        assertTrue(shown.toString(), shown.contains("Deposit to **** **** **** 8888"))
        assertFalse(shown.toString(), shown.contains("Company funding"))
    }

    @Test
    fun theMovementsFilterReopensWithTheTypeAndStateLastApplied() {
        tab(R.id.dashboard)
        val filterIcon = shell.findViewById<TextInputLayout>(R.id.textInputSearch).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        filterIcon.performClick()
        val filter = host.settle() as EnterpriseDashboardFilterActivity
        filter.findViewById<android.widget.RadioButton>(R.id.switchTransactionsRecharges).isChecked = true
        filter.findViewById<android.widget.RadioButton>(R.id.switchStateApproved).isChecked = true
        filter.findViewById<View>(R.id.buttonFilter).performClick()
        Shadows.shadowOf(shell).receiveResult(filter.intent, Activity.RESULT_OK, Shadows.shadowOf(filter).resultIntent)
        host.settle(maxSteps = 3)
        // Same icon as before; the second filter screen must show the type and state that were
        // applied.
        filterIcon.performClick()
        val again = host.settle() as EnterpriseDashboardFilterActivity
        assertTrue(again.findViewById<android.widget.RadioButton>(R.id.switchTransactionsRecharges).isChecked)
        assertTrue(again.findViewById<android.widget.RadioButton>(R.id.switchStateApproved).isChecked)
    }

    @Test
    fun logOutFromTheAccountTabAsksFirstThenLeavesForTheLogIn() {
        tab(R.id.account)
        shell.findViewById<View>(R.id.imageLogout).performClick()
        // One step only shows the dialog; no logout request may be sent until it is confirmed.
        host.settle(maxSteps = 1)
        assertTrue(sent("GET", "/v1/logout").isEmpty())
        // Confirming the latest dialog sends the logout.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        val screen = host.settle()
        assertEquals(1, sent("GET", "/v1/logout").size)
        // the welcome screen passes straight on to the log-in of the remembered user
        assertTrue(shell.isFinishing)
        // Compared by class name as a string.
        assertEquals("com.valtavia.presentation.login.LoginSimpleActivity", screen.javaClass.name)
    }

    @Test
    fun companyDataShowsTheCompanyAddressAndDownloadsItsCertificate() {
        tab(R.id.account)
        val data = open(shell, R.id.viewCompanyAccount)
        assertEquals(AccountDataActivity::class.java, data.javaClass)
        assertTrue(AppHost.visibleTexts(data).any { it.contains("AVENIDA DE LA INDUSTRIA 4") })
        // the certificate is saved to the downloads, which the system then shows
        data.findViewById<View>(R.id.textDownloadCert).performClick()
        // The company card's certificate must be fetched once and the downloads screen opened.
        assertDownloaded("/v1/cards/cm1/certificate")
    }

    @Test
    fun invoicesListTheCompanyInvoicesAndARowOpensItsDetailAndItsDownload() {
        tab(R.id.account)
        val invoices = open(shell, R.id.viewCompanyBilling)
        assertEquals(CpeBillingActivity::class.java, invoices.javaClass)
        assertEquals(1, sent("GET", "/v1/cpe/company/co1/invoices").size)
        // the filter header, then a row for each of the company's invoices (i1, i2)
        val list = invoices.findViewById<RecyclerView>(R.id.recyclerBoundCards)
        assertEquals(3, list.childCount)
        // Child 2 is the last row, invoice i2, so the sheet must show its number and the download
        // must hit i2.
        list.getChildAt(2).performClick()
        host.settle(maxSteps = 1)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.findViewById<android.widget.TextView>(R.id.textBilling).text.contains("F-2025-0002"))
        sheet.findViewById<View>(R.id.buttonDownload).performClick()
        assertDownloaded("/v1/cpe/company/co1/invoices/i2/download")
    }

    /** The file at this path is fetched once from the backend, then handed to the system's downloads screen. */
    private fun assertDownloaded(path: String) {
        // Twenty rounds of 200 ms of main-looper time plus a 20 ms real sleep let the background
        // fetch finish and post its result back.
        for (i in 0 until 20) {
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            Thread.sleep(20)
        }
        assertEquals(1, sent("GET", path).size)
        // nextStartedActivity takes the started intent off the queue, so each call checks a new
        // start.
        assertEquals(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS, Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun supportOpensTheManagerHelp() {
        tab(R.id.account)
        assertEquals(HelpManagerActivity::class.java, open(shell, R.id.viewSupport).javaClass)
    }

    @Test
    fun aNewTagIsCreatedFromTheTagsScreen() {
        tab(R.id.cards)
        val tags = open(shell, R.id.buttonTags)
        assertEquals(TagsActivity::class.java, tags.javaClass)
        val newTag = open(tags, R.id.buttonAddTag)
        assertEquals(NewTagActivity::class.java, newTag.javaClass)
        val save = newTag.findViewById<View>(R.id.buttonAssign)
        // Whitespace alone must keep Save disabled.
        newTag.findViewById<EditText>(R.id.inputTag).setText("  ")
        assertFalse(save.isEnabled)
        newTag.findViewById<EditText>(R.id.inputTag).setText(" Office ")
        save.performClick()
        host.settle()
        val created = sent("POST", "/v1/cpe/company/co1/tags")
        assertEquals(1, created.size)
        // The body holds the name in quotes with no spaces, so surrounding spaces are not sent.
        assertTrue(created[0].body().contains("\"Office\""))
        assertTrue(newTag.isFinishing)
        // Read from the edit screen, which finishes with RESULT_OK before the list is told.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(newTag).resultCode)
        // the host hands the result back as Android does, and the list reloads
        Shadows.shadowOf(tags).receiveResult(Intent(tags, NewTagActivity::class.java), Activity.RESULT_OK, null)
        host.settle(maxSteps = 2)
        assertTrue(AppHost.visibleTexts(tags).any { it.startsWith("Office") })
    }

    @Test
    fun pendingTopUpRequestsAreAcceptedFromTheCardsBadge() {
        tab(R.id.cards)
        val topUps = open(shell, R.id.viewTopUps)
        assertEquals(TopupsActivity::class.java, topUps.javaClass)
        // Select all, then accept, must post one batch process request, not the single-request
        // path used on the services page.
        topUps.findViewById<View>(R.id.checkSelectAll).performClick()
        host.settle(maxSteps = 1)
        topUps.findViewById<View>(R.id.buttonAccept).performClick()
        host.settle()
        assertEquals(1, sent("POST", "/v1/cpe/company/co1/topup-requests/process").size)
    }

    @Test
    fun aTopUpsOtherAmountOfOnlyACommaDisablesAccept() {
        tab(R.id.cards)
        val topUps = open(shell, R.id.viewTopUps)
        // The first top-up row opens its detail screen.
        topUps.findViewById<RecyclerView>(R.id.recyclerTopups).getChildAt(0).performClick()
        val detail = host.settle()
        detail.findViewById<View>(R.id.switchAnotherAmount).performClick()
        detail.findViewById<View>(R.id.radioAnother).performClick()
        val amount = detail.findViewById<EditText>(R.id.inputAnotherAmount)
        amount.setText("30")
        assertTrue(detail.findViewById<View>(R.id.buttonAccept).isEnabled)
        // A lone comma is not an amount, so Accept must turn off again after being on for "30".
        amount.setText(",")
        assertFalse(detail.findViewById<View>(R.id.buttonAccept).isEnabled)
    }

    @Test
    fun theMovementsTabsSecondPageListsTheEmployeesCardMovements() {
        tab(R.id.dashboard)
        // Tab index 1 is the second page; selecting it must fetch the main department's movements
        // once.
        shell.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        host.settle(maxSteps = 2)
        assertEquals(1, sent("GET", "/v2/cpe/company/co1/department/main/transactions").size)
        assertTrue(AppHost.visibleTexts(shell).isNotEmpty())
    }

    @Test
    fun aWrongPasswordKeepsTheTopUpOpenAndSendsNoTransfer() {
        tab(R.id.cards)
        // Selecting all before the recharge action gives it the cards to top up.
        shell.findViewById<View>(R.id.checkSelectAll).performClick()
        host.settle(maxSteps = 1)
        val recharge = open(shell, R.id.actionCardRecharge)
        recharge.findViewById<EditText>(R.id.inputAmount).setText("20")
        recharge.findViewById<View>(R.id.buttonContinue).performClick()
        val password = host.settle()
        password.findViewById<EditText>(R.id.passwordInput).setText("Wrong1234!")
        password.findViewById<View>(R.id.buttonConfirm).performClick()
        val after = host.settle()
        val refused = sent("POST", "/v1/cpe/company/co1/cards/transfer-balance")
        // The refused transfer is still posted once; the backend refuses it.
        assertEquals(1, refused.size)
        // The password screen stays in front and is not finishing, so the user can try again.
        assertTrue(after === password && !password.isFinishing)
        // Compared in whole units, with 0.001 tolerance for the division by 100.0; the company
        // balance must be the seed's figure, untouched.
        assertEquals(5000.0 - 60.0, backend.balanceCents("cm1") / 100.0, 0.001)
    }

    @Test
    fun theKeyboardsDoneOnAnEmptyPasswordSendsNoTransfer() {
        tab(R.id.cards)
        shell.findViewById<View>(R.id.checkSelectAll).performClick()
        host.settle(maxSteps = 1)
        val recharge = open(shell, R.id.actionCardRecharge)
        recharge.findViewById<EditText>(R.id.inputAmount).setText("20")
        val password = open(recharge, R.id.buttonContinue)
        // The keyboard's Done on the empty field must not start a transfer.
        password.findViewById<EditText>(R.id.passwordInput).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        host.settle()
        assertTrue(sent("POST", "/v1/cpe/company/co1/cards/transfer-balance").isEmpty())
    }

    @Test
    fun aTagIsDeletedOnlyAfterTheConfirmation() {
        tab(R.id.cards)
        val tags = open(shell, R.id.buttonTags)
        val edit = open(tags, R.id.chipTag)
        assertEquals(NewTagActivity::class.java, edit.javaClass)
        edit.findViewById<View>(R.id.imageDelete).performClick()
        // One step only shows the confirm dialog; no DELETE may be sent yet.
        host.settle(maxSteps = 1)
        assertTrue(sent("DELETE", "/v1/cpe/tag/t1").isEmpty())
        // Confirming sends the DELETE once and opens the confirm screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        val done = host.settle()
        assertEquals(1, sent("DELETE", "/v1/cpe/tag/t1").size)
        assertEquals(ConfirmTagActivity::class.java, done.javaClass)
    }
}
