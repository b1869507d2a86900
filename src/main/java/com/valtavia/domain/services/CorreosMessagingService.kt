/*
 * Firebase messaging service that lets its superclass handle each incoming message first, then
 * sends a local "PUSH" broadcast when the message's data.notCat value equals one of
 * NotificationTypes.notificationTypes.
 */
package com.valtavia.domain.services

import android.content.Intent
import app.model.notification.NotificationTypes
import com.google.firebase.messaging.RemoteMessage
import com.daltetra.mcmsdk.services.MCMFirebaseMessagingService

class CorreosMessagingService : MCMFirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // The match is an exact string comparison.
        if (NotificationTypes.notificationTypes.firstOrNull { it == remoteMessage.data["data.notCat"] } != null) {
            sendBroadcast(Intent("PUSH"))
        }
    }
    override fun onNewToken(refreshedToken: String){
        super.onNewToken(refreshedToken)
    }
}
