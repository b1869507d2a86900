/*
 * Checks that SMSBroadcastReceiver hands a successful retrieval's consent intent to
 * consentCallback, reports a timeout through timeoutCallback, and answers a broadcast of another
 * action with neither. A helper builds retrieved-SMS intents carrying a Status and an optional
 * consent intent. One receiver gets three broadcasts in turn, and both callbacks append to one
 * shared list, so the list's order and size show which callback fired for which broadcast.
 */
package com.valtavia.utils

import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The SMS retriever broadcast reaches the callbacks the registering screen set. */
@RunWith(RobolectricTestRunner::class)
class SMSBroadcastReceiverTest {
    /**
     * The consent defaults to null, so the timeout broadcast carries a null consent extra.
     */
    private fun retrieved(status: Int, consent: Intent? = null) = Intent(SmsRetriever.SMS_RETRIEVED_ACTION).apply {
        putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(status))
            putParcelable(SmsRetriever.EXTRA_CONSENT_INTENT, consent)
        })
    }

    @Test
    fun successHandsOverTheConsentIntentAndTimeoutIsReported() {
        val consent = Intent("consent")
        val seen = mutableListOf<Any?>()
        val receiver = SMSBroadcastReceiver().apply {
            consentCallback = { seen += it }
            timeoutCallback = { seen += "timeout" }
        }
        val context = RuntimeEnvironment.getApplication()
        receiver.onReceive(context, retrieved(CommonStatusCodes.SUCCESS, consent))
        receiver.onReceive(context, retrieved(CommonStatusCodes.TIMEOUT))
        // This broadcast has another action and no extras. It must reach no callback, which is why
        // only two entries are expected after three broadcasts.
        receiver.onReceive(context, Intent("other"))
        assertEquals(2, seen.size)
        // assertSame requires the very intent object that was broadcast, not an equal copy.
        assertSame(consent, (seen[0] as Intent))
        assertEquals("timeout", seen[1])
    }
}
