/*
 * Lets the activity component inject fields into a RequestCardActivity.
 */
package com.valtavia.presentation.requestcard;

public interface RequestCardInjector {
  void inject(RequestCardActivity unsafeCastContext);
}
