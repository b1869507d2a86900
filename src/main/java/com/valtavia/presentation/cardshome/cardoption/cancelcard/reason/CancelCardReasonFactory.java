/*
 * Creates a CancelCardReasonPresenter with no dependencies, returning a new instance on every
 * call.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.reason;

import di.GeneratedFactoryMarker;

public final class CancelCardReasonFactory implements GeneratedFactoryMarker {
  public static CancelCardReasonPresenter newInstance() {
    return new CancelCardReasonPresenter();
  }
}
