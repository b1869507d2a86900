/*
 * Lets the activity component inject fields into a SummaryReplaceCardActivity.
 */
package com.valtavia.presentation.replacecard.summary;

public interface SummaryReplaceCardInjector {
  void inject(SummaryReplaceCardActivity unsafeCastContext);
}
