/*
 * Cast target in Hilt_CardNotReceiveActivity.inject for filling a CardNotReceiveActivity's fields.
 */
package com.valtavia.presentation.cardshome.stolen.renew.notreceive;

public interface CardNotReceiveActivityInjector {
  void inject(CardNotReceiveActivity activity);
}
