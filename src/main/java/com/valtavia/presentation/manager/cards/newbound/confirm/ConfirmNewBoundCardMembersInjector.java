/*
 * Writes the given presenter directly into a ConfirmNewBoundCardActivity's field, overwriting any
 * earlier value.
 */
package com.valtavia.presentation.manager.cards.newbound.confirm;

public final class ConfirmNewBoundCardMembersInjector {
  public static void injectPresenter(ConfirmNewBoundCardActivity instance,
      ConfirmNewBoundCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
