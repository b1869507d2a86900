/*
 * Assigns the given PromoCodePresenter directly to the InviteFriendActivity's presenter field,
 * storing whatever value is passed.
 */
package com.valtavia.presentation.home.invite;

public final class InviteFriendActivityMembersInjector {
    public static void injectFirstDependency(InviteFriendActivity activity, PromoCodePresenter presenter) {
        activity.presenter = presenter;
    }
}
