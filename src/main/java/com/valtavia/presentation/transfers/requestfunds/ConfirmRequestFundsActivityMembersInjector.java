/*
 * A single static setter that stores a RequestFundsPresenter in the activity's
 * confirmRequestFundsPresenter field.
 */
package com.valtavia.presentation.transfers.requestfunds;

public final class ConfirmRequestFundsActivityMembersInjector {
  public static void injectPresenter(ConfirmRequestFundsActivity instance,
      RequestFundsPresenter presenter) {
    instance.confirmRequestFundsPresenter = presenter;
  }
}
