// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.services;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.MCMNotification;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The SDK's push service base over Firebase Cloud Messaging: keeps the device's push token and
 * hands a message that carries an alert text ("data.alert") to the Tracker as an in-app
 * notification.
 */
public class MCMFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        MCMNotification notification = MCMNotification.fromData(remoteMessage.getData());
        if (notification.mMessage != null) {
            Tracker.getInstance(this).onNotificationReceived(notification);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Tracker.getInstance(this).getmDevice().setmPushToken(token);
    }
}
