/*
 * Hilt_ConfirmNewBoundCardActivity casts its component to this type to inject the activity.
 */
package com.valtavia.presentation.manager.cards.newbound.confirm;

public interface ConfirmNewBoundCardActivityComponent {
  void inject(ConfirmNewBoundCardActivity confirmNewBoundCardActivity);
}
