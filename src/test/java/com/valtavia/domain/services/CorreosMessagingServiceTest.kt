/*
 * Feeds remote messages to the messaging service that Robolectric sets up and counts the "PUSH"
 * broadcasts the application recorded. Only the upper-case category "OTP" under "data.notCat" is
 * expected to broadcast. A lower-case category and a message without that key add none.
 */
package com.valtavia.domain.services

import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: a known notification category refreshes the open screens through the "PUSH" broadcast. */
@RunWith(RobolectricTestRunner::class)
class CorreosMessagingServiceTest {
    /**
     * Counts every PUSH broadcast sent so far, so each assertion is cumulative.
     */
    private fun pushes() = shadowOf(RuntimeEnvironment.getApplication()).broadcastIntents.count { it.action == "PUSH" }

    @Test
    fun aKnownCategoryIsBroadcastAndAnUnknownOneIsNot() {
        val service = Robolectric.setupService(CorreosMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("data.notCat", "OTP").build())
        assertEquals(1, pushes())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("data.notCat", "otp").build())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("data.alert", "Hello").build())
        assertEquals(1, pushes())
    }
}
