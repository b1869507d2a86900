/*
 * Cast target in Hilt_StolenCardActivity.inject for filling a StolenCardActivity's fields.
 */
package com.valtavia.presentation.cardshome.stolen;

public interface StolenCardActivityInjector {
  void inject(StolenCardActivity activity);
}
