package com.valtavia.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Both callbacks are set by the screen that registers the receiver, before a matching broadcast
     * arrives; an unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var consentCallback: (content: Intent?) -> Unit

    lateinit var timeoutCallback: () -> Unit

    override fun onReceive(context: Context?, intent: Intent?) {

        // Other actions, and a null intent, are ignored.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {

            val extras = intent?.extras

            // Status codes other than SUCCESS and TIMEOUT are ignored.
            when ((extras?.get(SmsRetriever.EXTRA_STATUS) as Status).statusCode) {

                CommonStatusCodes.SUCCESS -> {
                    // The consent intent lets the user approve reading the received SMS.
                    consentCallback.invoke(extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT))
                }

                CommonStatusCodes.TIMEOUT -> {
                    timeoutCallback.invoke()
                }
            }
        }
    }
}
