package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied;

import javax.inject.Provider;

/**
 * Takes no dependencies and returns a new presenter on each call.
 */
public final class EditPhoneDeniedPresenter_Factory implements a_2 {
  public static EditPhoneDeniedPresenter newInstance() {
    return new EditPhoneDeniedPresenter();
  }
}
