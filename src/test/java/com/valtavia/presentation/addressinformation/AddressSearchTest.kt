package com.valtavia.presentation.addressinformation

import android.app.Activity
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.cardpurchase.PurchaseSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The address search and form, on the screen the shipping-address tab opens (the address search stand-in's data:
 * stubs/sdk/com/webgeoservices/multisearch/addresses.json): a found address fills the form and is sent, confirmed
 * with the code; a result without a street number or a blank required field is refused.
 */
@RunWith(RobolectricTestRunner::class)
class AddressSearchTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    /** The address form, as the shipping-address tab opens it, with [text] typed in its search and the first suggestion picked. */
    private fun searchAndPick(
        text: String,
        form: Activity = session.host.start(RequestAddressCardActivity.createIntent(session.logIn(), AddressType.EDITADDRESS))
    ): Activity {
        val search = form.findViewById<AutoCompleteTextView>(R.id.textSearchAddress)
        search.setText(text)
        TabsHost.idle(1)
        assertTrue("no suggestion for $text", search.adapter.count > 0)
        search.onItemClickListener.onItemClick(null, search, 0, 0L)
        TabsHost.idle(1)
        return form
    }

    @Test
    fun aFoundAddressFillsTheFormAndIsSentAsTheShippingAddress() {
        val form = searchAndPick("Calle de Alca")
        assertEquals("Calle de Alcalá", form.findViewById<EditText>(R.id.inputAddress).text.toString())
        assertEquals("45", form.findViewById<EditText>(R.id.inputNumber).text.toString())
        assertEquals("28014", form.findViewById<EditText>(R.id.inputPostal).text.toString())
        assertEquals("Madrid", form.findViewById<EditText>(R.id.inputProvince).text.toString())
        val otp = session.click(form, R.id.buttonContinue)
        otp.findViewById<EditText>(R.id.inputCode).setText(session.backend.lastOtp("ana@example.com") ?: session.backend.lastOtp("+34600000001"))
        session.click(otp, R.id.buttonContinue)
        val sent = JsonParser.parseString(session.backend.requests().last { it.method() == "PATCH" && it.path().endsWith("/shipping-address") }.body()).toString()
        assertTrue(sent, sent.contains("Calle de Alcalá") && sent.contains("28014") && sent.contains("\"ES\""))
    }

    /** With no card selected (nico has none) Continue sends nothing and leaves the form free: no loading spinner stays over it. */
    @Test
    fun continueWithNoSelectedCardLeavesNoSpinnerOverTheForm() {
        val form = searchAndPick("Calle de Alca", session.host.start(RequestAddressCardActivity.createIntent(session.logIn("nico@example.com"), AddressType.EDITADDRESS)))
        form.findViewById<View>(R.id.buttonContinue).performClick()
        TabsHost.idle(1)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
    }

    /** Geo results may list a wider type after a part's own one (the country of Paseo del Prado): the form is filled all the same. */
    @Test
    fun aFoundAddressWhosePartsListMoreTypesFillsTheForm() {
        val form = searchAndPick("Paseo del Prado")
        assertEquals("Paseo del Prado", form.findViewById<EditText>(R.id.inputAddress).text.toString())
        assertTrue(form.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    /** The form re-created by the system (a rotation) holds one search, and a found address there still enables Continue. */
    @Test
    fun aRecreatedFormHoldsOneSearchThatStillEnablesContinue() {
        val intent = RequestAddressCardActivity.createIntent(session.logIn(), AddressType.EDITADDRESS)
        val screen = Robolectric.buildActivity(RequestAddressCardActivity::class.java, intent).setup()
        session.host.settle()
        val form = screen.recreate().get()
        session.host.settle()
        assertEquals(1, form.supportFragmentManager.fragments.count { it.id == R.id.container })
        searchAndPick("Calle de Alca", form)
        assertTrue(form.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    @Test
    fun aFoundAddressWithoutAStreetNumberIsRefusedOnTheSearchField() {
        val form = searchAndPick("Gran Via")
        assertEquals(form.getString(R.string.addressForm_autofill_error), form.findViewById<TextInputLayout>(R.id.textImputSearchAddress).error)
        assertFalse(form.findViewById<View>(R.id.inputAddress).isShown)
        assertFalse(form.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    @Test
    fun aBlankPostalCodeStopsTheForm() {
        val form = searchAndPick("Calle de Alca")
        assertTrue(form.findViewById<View>(R.id.buttonContinue).isEnabled)
        form.findViewById<EditText>(R.id.inputPostal).setText("  ")
        assertFalse(form.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    /** A postal code typed by hand names its province on leaving the field (the provinces the welcome screen loads). */
    @Test
    fun aTypedPostalCodeFillsItsProvince() {
        val form = session.host.start(RequestAddressCardActivity.createIntent(session.logIn(), AddressType.EDITADDRESS))
        val postal = form.findViewById<EditText>(R.id.inputPostal)
        postal.setText("08008")
        postal.onFocusChangeListener.onFocusChange(postal, false)
        assertEquals("Barcelona", form.findViewById<EditText>(R.id.inputProvince).text.toString())
    }
}
