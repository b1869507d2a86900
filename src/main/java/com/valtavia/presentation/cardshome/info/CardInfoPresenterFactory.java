/*
 * Creates a new CardInfoPresenter on each call, passing the given EditUserCardAlias straight to
 * its constructor.
 */
package com.valtavia.presentation.cardshome.info;

import di.GeneratedFactoryMarker;


import app.usercard.EditUserCardAlias;

public final class CardInfoPresenterFactory implements GeneratedFactoryMarker {
  public static CardInfoPresenter newInstance(EditUserCardAlias editUserCardAlias) {
    return new CardInfoPresenter(editUserCardAlias);
  }
}
