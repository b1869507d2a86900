/*
 * Assigns the given presenter directly to SuccessTokenCardSavedActivity's presenter field, which
 * must be reachable from this package for the assignment to compile.
 */
package com.valtavia.presentation.transfers.banktransfer.success;

public final class SuccessTokenCardSavedActivity_MembersInjector {
  public static void injectDependency(SuccessTokenCardSavedActivity instance,
      SuccessTokenCardSavedPresenter successTokenCardSavedPresenter) {
    instance.presenter = successTokenCardSavedPresenter;
  }
}
