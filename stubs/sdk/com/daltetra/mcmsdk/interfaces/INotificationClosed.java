// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.interfaces;

import com.daltetra.mcmsdk.datamodel.MCMNotification;

/** Implemented by an activity that wants to know when a shown in-app notification is closed. */
public interface INotificationClosed {
    void onNotificationClosed(MCMNotification notification);
}
