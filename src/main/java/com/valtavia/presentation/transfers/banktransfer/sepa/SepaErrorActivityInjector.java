/*
 * Hilt_SepaErrorActivity casts its component to this type to inject a SepaErrorActivity.
 */
package com.valtavia.presentation.transfers.banktransfer.sepa;

public interface SepaErrorActivityInjector {
  void injectSepaErrorActivity(SepaErrorActivity sepaErrorActivity);
}
