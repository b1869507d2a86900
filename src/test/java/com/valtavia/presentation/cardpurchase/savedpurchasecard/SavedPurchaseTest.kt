package com.valtavia.presentation.cardpurchase.savedpurchasecard

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.cardpurchase.PurchaseSession
import com.valtavia.presentation.cardpurchase.purchasesteps.PurchaseStepsActivity
import com.valtavia.presentation.cardpurchase.summarypurchase.SummaryPurchaseCardActivity
import com.valtavia.presentation.requestcard.RequestCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * elena@example.com's saved purchase (seed cart of u60: a plastic privat card with her personal data and her holder's
 * and shipping address, whose building's second line she left empty): resumed from the card request, and its card
 * kind changed in the wizard's header.
 */
@RunWith(RobolectricTestRunner::class)
class SavedPurchaseTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    /** [user]'s saved purchase offered on the card request, continued. */
    private fun resumed(user: String = "elena@example.com"): android.app.Activity {
        val tabs = session.logIn(user)
        val saved = session.host.start(RequestCardActivity.createIntent(tabs))
        assertEquals(SavedPurchaseCardActivity::class.java, saved.javaClass)
        return session.click(saved, R.id.buttonContinue)
    }

    private fun resumedWizard() = resumed() as PurchaseStepsActivity

    @Test
    fun aResumedPurchaseOpensOnTheFirstStepLeftToFill() {
        val steps = resumedWizard().findViewById<ViewPager2>(R.id.viewPagerContainer)
        // personal data, holder's address and shipping address are kept: the name on card is next
        assertEquals(3, steps.currentItem)
    }

    /** pablo@example.com's saved purchase (cart-u61, a virtual card) has all its five steps filled: its summary is next. */
    @Test
    fun aSavedPurchaseWithEveryStepFilledOpensItsSummary() {
        assertEquals(SummaryPurchaseCardActivity::class.java, resumed("pablo@example.com").javaClass)
    }

    @Test
    fun anotherCardKindChosenInTheHeaderIsShownAndSavedOnTheCart() {
        val wizard = resumedWizard()
        session.click(wizard, R.id.textChangeCard)
        val sheet = wizard.supportFragmentManager.findFragmentByTag("BottomSheet") as DialogFragment
        val root = sheet.requireView()
        root.findViewById<android.view.View>(R.id.optionLolPhysical).performClick()
        val price = root.findViewById<TextView>(R.id.priceLolPhysical).text.toString()
        root.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        TabsHost.idle()
        assertEquals(wizard.getString(R.string.requestCard_lol_title), wizard.findViewById<TextView>(R.id.textTypeCard).text.toString())
        assertEquals(wizard.getString(R.string.plasticSelector_plastic_title), wizard.findViewById<TextView>(R.id.textPhysicalCard).text.toString())
        assertEquals(price, wizard.findViewById<TextView>(R.id.textPriceCard).text.toString())
        // the choice is saved on the server cart at once (a saved purchase left now resumes as a LoL card)
        val cart = JsonParser.parseString(session.calls("PATCH", "/v1/cards/purchase/cart/cart-u60").last().body()).asJsonObject
        assertEquals("lol", cart["type"].asString)
        assertEquals(true, cart["physical"].asBoolean)
    }

    /** The header's card sheet, open when the system re-creates the wizard (a rotation), closes itself instead of crashing it. */
    @Test
    fun theCardSheetOpenOnARecreatedWizardClosesItself() {
        val screen = Robolectric.buildActivity(PurchaseStepsActivity::class.java, resumedWizard().intent).setup()
        TabsHost.idle()
        screen.get().findViewById<android.view.View>(R.id.textChangeCard).performClick()
        TabsHost.idle()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag("BottomSheet"))
        val wizard = screen.recreate().get()
        TabsHost.idle()
        assertNull(wizard.supportFragmentManager.findFragmentByTag("BottomSheet"))
    }
}
