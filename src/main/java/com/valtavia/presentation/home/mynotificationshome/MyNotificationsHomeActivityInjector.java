/*
 * Declares the one callback that fills a MyNotificationsHomeActivity's injected members.
 */
package com.valtavia.presentation.home.mynotificationshome;

public interface MyNotificationsHomeActivityInjector {
    void injectMyNotificationsHomeActivity(MyNotificationsHomeActivity Activity);

}
