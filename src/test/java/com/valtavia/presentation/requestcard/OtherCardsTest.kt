package com.valtavia.presentation.requestcard

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.google.android.material.navigation.NavigationView
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.PurchaseSession
import com.valtavia.presentation.gift.GiftLoginActivity
import com.valtavia.presentation.knowmore.other.KnowMoreOtherActivity
import com.valtavia.presentation.login.LoginSimpleActivity
import com.valtavia.presentation.manager.ManagerActivity
import com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity
import com.valtavia.presentation.requestcard.requestOtherCard.RequestOtherCardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other card types offered in the welcome screen's menu (gift, company, social aid): where each leads, and a benefit page. */
@RunWith(RobolectricTestRunner::class)
class OtherCardsTest {
    private val session = PurchaseSession()

    @Before
    fun start() = session.start()

    @After
    fun stop() = session.stop()

    /** The card type screen of the welcome menu's entry [item], opened as the menu opens it. */
    private fun fromWelcomeMenu(item: Int): Activity {
        val welcome = session.host.launch()
        welcome.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        val screen = session.host.settle()
        assertEquals(RequestOtherCardActivity::class.java, screen.javaClass)
        return screen
    }

    @Test
    fun theGiftCardLeadsToTheGiftLogIn() {
        assertEquals(GiftLoginActivity::class.java, session.click(fromWelcomeMenu(R.id.gift), R.id.buttonConfirm).javaClass)
    }

    /** The company card leads to the company log-in: the company's manager logs in there and reaches the company's shell. */
    @Test
    fun theCompanyCardLeadsToTheCompanyLogIn() {
        val login = session.click(fromWelcomeMenu(R.id.enterprise), R.id.buttonConfirm)
        assertEquals(LoginSimpleActivity::class.java, login.javaClass)
        login.findViewById<EditText>(R.id.inputUsername).setText("marta@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        var screen = session.host.settle()
        repeat(5) { if (screen !is ManagerActivity) screen = session.host.settle() }
        assertEquals(ManagerActivity::class.java, screen.javaClass)
    }

    /** The social aid card opens the social aid service's page in the app and closes the card type screen. */
    @Test
    fun theSocialAidCardOpensTheSocialAidServicePage() {
        val social = fromWelcomeMenu(R.id.social)
        val page = session.click(social, R.id.buttonConfirm)
        assertEquals(SupportWebViewActivity::class.java, page.javaClass)
        assertTrue(social.isFinishing)
        assertEquals(page.getString(R.string.socialCard_title), page.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val url = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(url, url.endsWith("/AyudasSociales/login"))
    }

    @Test
    fun knowMoreOnTheGiftCardShowsItsBenefitPage() {
        val page = session.click(fromWelcomeMenu(R.id.gift), R.id.textKnowMore)
        assertEquals(KnowMoreOtherActivity::class.java, page.javaClass)
        assertEquals(page.getString(R.string.benefits_cardTitle_gift), page.findViewById<android.widget.TextView>(R.id.textTitle).text.toString())
    }
}
