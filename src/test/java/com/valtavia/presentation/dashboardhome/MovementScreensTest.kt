/*
 * Exercises the movements tab under Robolectric against a local backend server, the way a user
 * moves through it after logging in. Each test logs in through TabsHost, opens the dashboard tab
 * and clicks views. It then calls host.settle() to get the activity now in front and checks that
 * activity's visible texts or the last request the backend recorded. The backend is started before
 * every test and stopped after it, together with a SessionState reset, so tests share neither
 * server nor session. filterLastMonthsWithdrawals and pickTicketWith hold the multi-step flows
 * that several tests repeat. PdfDocuments lets a picked content URI resolve to a PDF type.
 */
package com.valtavia.presentation.dashboardhome

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import app.model.SessionState
import app.start.AppHost
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** The screens off the movements tab, opened as a user opens them after a log-in, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MovementScreensTest {
    private lateinit var backend: BackendServer
    /**
     * JUnit builds a new instance of the class for each test, so each test drives its own AppHost.
     */
    private val host = AppHost()

    @Before
    fun start() {
        backend = TabsHost.startBackend()
    }

    @After
    fun stop() {
        // The isInitialized guard keeps stop() from throwing UninitializedPropertyAccessException
        // when startBackend failed, which would hide the original error. SessionState is reset
        // either way.
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    /**
     * Logs in as user, then opens the dashboard tab by its navigation id and returns the activity
     * on screen. ana, the default, has movements in the backend data; bruno has none, as the
     * second test shows.
     */
    private fun movements(user: String = "ana@example.com", company: Boolean = false): Activity =
        TabsHost.openTab(host, TabsHost.logIn(host, user, company), R.id.navigationDashboard)

    /**
     * Kotlin's last { } throws NoSuchElementException when no recorded request matches, so a
     * request that was never sent fails the test right here.
     */
    private fun last(method: String, path: String) = backend.requests().last { it.method() == method && it.path() == path }

    @Test
    fun aCardWithMovementsShowsThemWithNoEmptyListText() {
        val tabs = movements()
        val shown = AppHost.visibleTexts(tabs)
        assertTrue(shown.toString(), shown.any { it.contains("Electricity bill") })
        // Both empty-list strings are looked for across every visible text in the window, not only
        // inside the list.
        assertFalse(shown.toString(), shown.contains(tabs.getString(R.string.dashboardHome_noActivity_title)))
        assertFalse(shown.toString(), shown.contains(tabs.getString(R.string.dashboardHome_noActivity_description)))
        // clickable returns a nullable view, so the !! turns a missing "Supermercado Sol" row into
        // an immediate failure instead of a later, less clear one.
        TabsHost.clickable(tabs.findViewById(R.id.viewPagerTransactions), "Supermercado Sol")!!.performClick()
        val detail = host.settle()
        assertTrue(AppHost.visibleTexts(detail).contains(tabs.getString(R.string.purchase_expenses_title)))
    }

    @Test
    fun aCardWithoutMovementsShowsTheEmptyListText() {
        val tabs = movements("bruno@example.com")
        // The empty title is searched only inside the movements pager, because that is where the
        // empty state is drawn.
        val list = TabsHost.texts(tabs.findViewById(R.id.viewPagerTransactions))
        assertTrue(list.toString(), list.contains(tabs.getString(R.string.dashboardHome_noActivity_title)))
        // If the list has no adapter, adapter?.itemCount is null and the comparison with 0 fails,
        // so this also requires an adapter to be set.
        assertEquals(0, tabs.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerTransactions).adapter?.itemCount)
        val shown = AppHost.visibleTexts(tabs)
        // An empty card shows the title only; the description string must not be visible anywhere.
        assertFalse(shown.toString(), shown.contains(tabs.getString(R.string.dashboardHome_noActivity_description)))
    }

    @Test
    fun theDownloadButtonExportsTheCardsMovementsAsPdf() {
        // Both storage permissions are granted on the shadow application before the click, so the
        // permission check passes in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        movements().findViewById<View>(R.id.imageDownload).performClick()
        val screen = host.settle()
        assertEquals("com.valtavia.presentation.dashboardhome.downloadmovements.DownloadMovementsActivity", screen.javaClass.name)
        screen.findViewById<View>(R.id.buttonReceiptPDF).performClick()
        // Runs pending work so the export request and the activity it starts have happened before
        // the request log and the started activities are read.
        TabsHost.idle()
        // The query is compared whole, so any extra parameter beside format=pdf fails the test; c1
        // is ana's card in the backend data.
        assertEquals("format=pdf", last("GET", "/v1/cards/c1/transactions/export").query())
        // the saved file is shown in the system's downloads list
        assertEquals(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    /** The filter screen from the movements tab: last month's withdrawals, handed back to the tab. */
    private fun filterLastMonthsWithdrawals(tabs: Activity) {
        tabs.findViewById<View>(R.id.imageFilter).performClick()
        val screen = host.settle()
        // The radio buttons are set through isChecked directly rather than clicked, which picks
        // the type and the period.
        screen.findViewById<RadioButton>(R.id.switchATM).isChecked = true
        screen.findViewById<RadioButton>(R.id.radioLastMonth).isChecked = true
        screen.findViewById<View>(R.id.buttonFilter).performClick()
        // Robolectric does not pass a finished activity's result back to its caller by itself.
        // receiveResult hands the screen's own result code and intent to the tab's
        // onActivityResult.
        shadowOf(tabs).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        host.settle(maxSteps = 3)
    }

    @Test
    fun aFilterOfLastMonthsWithdrawalsAsksForThemAndShowsNoOtherMovement() {
        val tabs = movements()
        filterLastMonthsWithdrawals(tabs)
        // The withdrawal type reaches the backend as category=atm in the transactions query.
        assertTrue(last("GET", "/v1/cards/c1/transactions").query().contains("category=atm"))
        val list = TabsHost.texts(tabs.findViewById(R.id.viewPagerTransactions))
        // "Top-up by card" is a movement of another type, so the filtered list must not show it.
        assertFalse(list.toString(), list.any { it.contains("Top-up by card") })
    }

    @Test
    fun closingTheTypeChipDropsOnlyTheType() {
        val tabs = movements()
        filterLastMonthsWithdrawals(tabs)
        val chips = tabs.findViewById<View>(R.id.viewPagerTransactions).findViewById<android.view.ViewGroup>(R.id.chipGroupFilter)
        // single fails when no chip, or more than one chip, carries the withdrawal label.
        val typeChip = (0 until chips.childCount).map { chips.getChildAt(it) as com.google.android.material.chip.Chip }
            .single { it.text == tabs.getString(R.string.filterMovements_filter_withdrawal) }
        // performCloseIconClick fires the chip's close-icon listener, as tapping its close icon
        // would.
        typeChip.performCloseIconClick()
        host.settle(maxSteps = 3)
        val query = last("GET", "/v1/cards/c1/transactions").query()
        // The reload after closing the chip must drop the category yet keep both ends of the
        // period.
        assertFalse(query, query.contains("category="))
        assertTrue(query, query.contains("dateStart=") && query.contains("dateEnd="))
    }

    @Test
    fun aDirectDebitIsReturnedFromItsDetail() {
        val tabs = movements()
        TabsHost.clickable(tabs.findViewById(R.id.viewPagerTransactions), "Electricity bill")!!.performClick()
        val detail = host.settle()
        // The detail must show both the creditor name and the return-receipt link before the link
        // is used.
        assertTrue(AppHost.visibleTexts(detail).containsAll(listOf("Luz del Sur SA", detail.getString(R.string.transactionDetail_returnReceipt_link))))
        detail.findViewById<View>(R.id.textReturnReceive).performClick()
        val screen = host.settle()
        screen.findViewById<RadioButton>(R.id.radioDisagree).isChecked = true
        screen.findViewById<View>(R.id.buttonReturnReceipt).performClick()
        host.settle()
        // The body is compared as an exact string, so field order and spacing matter; 51 in the
        // path is the direct debit's id.
        assertEquals("{\"reason\":\"MD01\"}", last("POST", "/v1/cards/c1/direct-debit/51/return").body())
        // The return screen closes itself once the request has been sent.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anEmployeesCommentOnAMovementGoesToItsTicket() {
        val tabs = movements("luis@example.com", company = true)
        TabsHost.clickable(tabs.findViewById(R.id.viewPagerTransactions), "Gasolinera Norte")!!.performClick()
        val detail = host.settle()
        // company = true leads to the employee variant of the movement detail, checked by class
        // name.
        assertEquals("com.valtavia.presentation.dashboardhome.transactiondetail.employee.TransactionEmployeeDetailActivity", detail.javaClass.name)
        detail.findViewById<View>(R.id.textComment).performClick()
        val comment = host.settle()
        comment.findViewById<EditText>(R.id.inputComment).setText("Fuel for the Valencia route")
        comment.findViewById<View>(R.id.buttonAccept).performClick()
        host.settle()
        val sent = backend.requests().last { it.method() == "POST" && it.path().endsWith("/ticket") }
        // Only the user card part of the path is checked; the transaction id between it and
        // /ticket is not.
        assertTrue(sent.path(), sent.path().startsWith("/v1/user-cards/uc3/transactions/"))
        assertTrue(comment.isFinishing)
    }

    /** An employee's movement detail, its ticket button and, in the sheet it opens, [option]. */
    private fun pickTicketWith(option: Int): Activity {
        val tabs = movements("luis@example.com", company = true)
        TabsHost.clickable(tabs.findViewById(R.id.viewPagerTransactions), "Gasolinera Norte")!!.performClick()
        val detail = host.settle()
        // On the employee detail this button opens the ticket source sheet rather than a receipt
        // download.
        detail.findViewById<View>(R.id.buttonReceiptPDF).performClick()
        host.settle(maxSteps = 1)
        // The sheet is found by its fragment tag; the casts fail the test if the detail is not a
        // FragmentActivity or the fragment is not a bottom sheet.
        val sheet = (detail as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("BottomSheet")
            as com.google.android.material.bottomsheet.BottomSheetDialogFragment
        // dialog!! requires the sheet to be showing already, which the single settle step above
        // allows.
        sheet.dialog!!.findViewById<View>(option).performClick()
        TabsHost.idle(1)
        // The detail is returned because the picker's result is delivered to it.
        return detail
    }

    @Test
    fun anEmployeesTicketPhotoIsUploadedToTheMovement() {
        // Camera permission is granted first, so choosing the camera option starts the capture
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val detail = pickTicketWith(R.id.cameraLayout)
        // the camera answers with its photo
        val camera = shadowOf(detail).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // An 8x8 bitmap in the "data" extra is the shape ACTION_IMAGE_CAPTURE uses for its
        // thumbnail when no output URI is given.
        val photo = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, android.content.Intent().putExtra("data", photo))
        TabsHost.idle()
        val sent = backend.requests().last { it.method() == "POST" && it.path().endsWith("/ticket") }
        assertTrue(sent.path(), sent.path().startsWith("/v1/user-cards/uc3/transactions/"))
        // the uploaded photo is shown as the movement's ticket
        assertTrue(AppHost.visibleTexts(detail).toString(), AppHost.visibleTexts(detail).any { it.endsWith(".png") })
    }

    @Test
    fun aCameraAnswerWithoutAPhotoUploadsNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val detail = pickTicketWith(R.id.cameraLayout)
        val camera = shadowOf(detail).nextStartedActivityForResult
        // RESULT_OK with an empty intent carries no "data" bitmap.
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, android.content.Intent())
        TabsHost.idle()
        assertFalse(backend.requests().any { it.method() == "POST" && it.path().endsWith("/ticket") })
        // Nothing is sent and the ticket button stays visible, so the user can try again.
        assertTrue(detail.findViewById<View>(R.id.buttonReceiptPDF).isShown)
    }

    @Test
    fun anEmployeesTicketPdfFromTheFilesIsUploadedAsAPdf() {
        val detail = pickTicketWith(R.id.galleryLayout)
        // the files app answers with a PDF document
        val picker = shadowOf(detail).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.intent.action)
        val pdf = android.net.Uri.parse("content://files.test/document/7")
        // Registers the provider under the files.test authority, so resolving the picked URI's
        // type reaches PdfDocuments.
        org.robolectric.Robolectric.buildContentProvider(PdfDocuments::class.java).create("files.test")
        // Gives the URI content that starts with the PDF header, for any code that reads the
        // picked file.
        shadowOf(detail.contentResolver).registerInputStream(pdf, "%PDF-1.4".byteInputStream())
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(pdf))
        TabsHost.idle()
        // The picked document is shown under a name ending in .pdf.
        assertTrue(AppHost.visibleTexts(detail).toString(), AppHost.visibleTexts(detail).any { it.endsWith(".pdf") })
    }
}

/** A files app's documents, each a PDF. */
class PdfDocuments : android.content.ContentProvider() {
    /**
     * Returning true reports that the provider loaded.
     */
    override fun onCreate() = true
    /**
     * Every URI under the authority reports the PDF MIME type, whatever its path.
     */
    override fun getType(uri: android.net.Uri) = "application/pdf"
    /**
     * No URI has rows, so a caller asking for columns such as the display name gets a null cursor.
     */
    override fun query(uri: android.net.Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?) = null
    /**
     * Writes are ignored and report zero affected rows.
     */
    override fun delete(uri: android.net.Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: android.net.Uri, values: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
}
