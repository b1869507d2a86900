/*
 * Creates a new EditPhonePresenter with no arguments each time it is called.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone;

import di.GeneratedFactoryMarker;

public final class EditPhoneFactory implements GeneratedFactoryMarker {
  public static EditPhonePresenter newInstance() {
    return new EditPhonePresenter();
  }
}
