/*
 * Builds an EditPhoneDeniedPresenter with its no-argument constructor, returning a new presenter
 * on every call.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied;

import di.GeneratedFactoryMarker;

public final class EditPhoneDeniedPresenter_Factory implements GeneratedFactoryMarker {
  public static EditPhoneDeniedPresenter newInstance() {
    return new EditPhoneDeniedPresenter();
  }
}
