/*
 * Checks DeepLinkHandler, a shared object that is given a link by withUrl and calls a route's
 * callback when the link matches that route. Links are given in both the custom-scheme and the
 * https form. Because the object outlives each test, it is cleared after every test. The tests
 * cover delivering a log-in link exactly once, dropping one that lacks an e-mail, and matching
 * route names exactly.
 */
package deeplink

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The routes the welcome screen resolves from a link, by both link forms. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {
    /**
     * Runs after each test so a link still pending in the shared handler cannot reach the next
     * test.
     */
    @After
    fun clear() = DeepLinkHandler.clear()

    @Test
    fun loginLinkDeliversTheEmailOnce() {
        val got = mutableListOf<String>()
        DeepLinkHandler.withUrl("cardapp://loginUser?email=ana@example.com").onLoginLink { got += it.username }
        // With no new withUrl, this callback must not fire, so the link is used up by its first
        // delivery.
        DeepLinkHandler.onLoginLink { got += it.username }
        assertEquals(listOf("ana@example.com"), got)
    }

    @Test
    fun loginLinkWithoutEmailDeliversNothing() {
        var got: LoginData? = null
        // The https form carries no email query, so the callback is never invoked and got stays
        // null rather than receiving empty data.
        DeepLinkHandler.withUrl("https://cardapp.example/loginUser").onLoginLink { got = it }
        assertNull(got)
    }

    @Test
    fun routesAreMatchedExactly() {
        assertEquals(DeepLinkRoute.NewDeviceRoute, DeepLinkRoute.parse("new_device"))
        assertEquals(DeepLinkRoute.ChangePassRoute, DeepLinkRoute.parse("change_pass"))
        // Only the letter case differs, so parsing is case-sensitive.
        assertEquals(DeepLinkRoute.UnknownRoute, DeepLinkRoute.parse("New_Device"))
        var newDevice = 0
        // The query string does not stop the path from matching new_device. The change_pass link
        // on the next line must not fire this callback, so the count is 1.
        DeepLinkHandler.withUrl("https://cardapp.example/new_device?x=1").onNewDeviceLink { newDevice++ }
        DeepLinkHandler.withUrl("cardapp://change_pass").onNewDeviceLink { newDevice++ }
        assertEquals(1, newDevice)
    }
}
