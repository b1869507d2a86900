package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone;

import javax.inject.Provider;

public final class EditPhoneFactory implements a_2 {
  /**
   * The presenter needs no dependencies, and each call creates a new one.
   */
  public static EditPhonePresenter newInstance() {
    return new EditPhonePresenter();
  }
}
