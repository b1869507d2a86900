/*
 * Declares the one callback that fills a NotificationFilterActivity's injected members.
 */
package com.valtavia.presentation.home.mynotificationshome.filter;

public interface NotificationFilterActivityInjector {
    void injectNotificationFilterActivity(NotificationFilterActivity Activity);

}
