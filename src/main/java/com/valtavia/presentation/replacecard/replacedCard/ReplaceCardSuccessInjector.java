/*
 * Lets the activity component inject fields into a ReplaceCardSuccessActivity.
 */
package com.valtavia.presentation.replacecard.replacedCard;

public interface ReplaceCardSuccessInjector {
  void inject(ReplaceCardSuccessActivity unsafeCastContext);
}
