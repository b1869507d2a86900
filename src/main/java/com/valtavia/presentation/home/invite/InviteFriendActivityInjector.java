/*
 * Declares the one callback that fills an InviteFriendActivity's injected members.
 */
package com.valtavia.presentation.home.invite;

public interface InviteFriendActivityInjector {
    void injectInviteFriendActivity(InviteFriendActivity Activity);

}
