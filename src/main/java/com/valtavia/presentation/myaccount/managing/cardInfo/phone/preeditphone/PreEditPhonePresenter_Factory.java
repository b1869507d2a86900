/*
 * Creates a new PreEditPhonePresenter from a SendEditPhoneEmail and a GetAcceptStatus use case,
 * passing them to the constructor in that order; no instance is kept between calls.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone;

import app.usercard.GetAcceptStatus;
import app.usercard.SendEditPhoneEmail;

import di.GeneratedFactoryMarker;

import kotlin.Pair;

public final class PreEditPhonePresenter_Factory implements GeneratedFactoryMarker {
  public static PreEditPhonePresenter newInstance(
      SendEditPhoneEmail send_edit_phone_use,
      GetAcceptStatus get_accept_status) {
    return new PreEditPhonePresenter(send_edit_phone_use, get_accept_status);
  }
}
