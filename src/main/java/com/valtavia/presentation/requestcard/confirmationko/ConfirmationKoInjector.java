/*
 * Lets the activity component inject fields into a ConfirmationKoActivity.
 */
package com.valtavia.presentation.requestcard.confirmationko;

public interface ConfirmationKoInjector {
  void inject(ConfirmationKoActivity unsafeCastContext);
}
