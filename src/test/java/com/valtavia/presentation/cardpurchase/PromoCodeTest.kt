/*
 * Tests the promo code field on the price breakdown. Each test logs in through the shared
 * PurchaseSession, opens the breakdown straight from the main tabs, types a code and taps apply.
 * It then checks the field's error and which code lookups reached the backend replacement.
 */
package com.valtavia.presentation.cardpurchase

import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.confirmpurchase.ConfirmPurchaseActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The promo code on the purchase's price breakdown: one code at a time, an unknown code refused on the field. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    private fun openBreakdown(): ConfirmPurchaseActivity {
        val tabs = session.logIn()
        return session.host.start(ConfirmPurchaseActivity.createIntent(tabs)) as ConfirmPurchaseActivity
    }

    /**
     * Reads the error from the wrapping layout after the click has settled, so tests can compare
     * it with a string resource.
     */
    private fun submit(screen: ConfirmPurchaseActivity, code: String): CharSequence? {
        screen.findViewById<EditText>(R.id.inputPromCode).setText(code)
        session.click(screen, R.id.buttonPromCode)
        return screen.findViewById<TextInputLayout>(R.id.textPromCode).error
    }

    @Test
    fun anUnknownCodeIsRefusedOnItsField() {
        val screen = openBreakdown()
        // The code is typed with spaces around it, but the lookup path holds NOPE99 without them,
        // so it is trimmed before the request.
        assertEquals(screen.getString(R.string.lol_holderSelection_promo_error), submit(screen, " NOPE99 "))
        assertEquals(1, session.calls("GET", "/v1/virtual-cards/promo-code/NOPE99/check").size)
    }

    @Test
    fun aSecondCodeIsRefusedWithoutALookupOnceOneIsApplied() {
        val screen = openBreakdown()
        submit(screen, "ANA2026")
        assertEquals(screen.getString(R.string.purchase_promo_error_tooMany), submit(screen, "OTHER1"))
        // ANA2026 is accepted first, so the second code is refused without any lookup.
        assertEquals(0, session.calls("GET", "/v1/virtual-cards/promo-code/OTHER1/check").size)
    }

    @Test
    fun aBlankCodeIsNotLookedUp() {
        val screen = openBreakdown()
        submit(screen, "   ")
        // Counts any promo path with any method, so a blank code makes no request at all.
        assertEquals(0, session.backend.requests().count { it.path().startsWith("/v1/virtual-cards/promo-code/") })
    }
}
