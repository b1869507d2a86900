/*
 * Creates a RequestOtherCardPresenter, which takes no dependencies; each call yields a new
 * instance.
 */
package com.valtavia.presentation.requestcard.requestOtherCard;

import di.GeneratedFactoryMarker;

public final class RequestOtherCardFactory implements GeneratedFactoryMarker {
  public static RequestOtherCardPresenter newInstance() {
    return new RequestOtherCardPresenter();
  }
}
