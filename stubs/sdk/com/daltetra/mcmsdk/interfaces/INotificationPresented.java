// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.interfaces;

import com.daltetra.mcmsdk.datamodel.MCMNotification;

/** Implemented by an activity that wants to know when an in-app notification is shown over it. */
public interface INotificationPresented {
    void onNotificationPresented(MCMNotification notification);
}
