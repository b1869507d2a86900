/*
 * Returns a fresh SelectMainCardPresenter built from the given SetMainCard; no instance is cached
 * between calls.
 */
package com.valtavia.presentation.cardshome.main;

import di.GeneratedFactoryMarker;


import app.usercard.SetMainCard;

public final class SelectMainCardPresenterFactory implements GeneratedFactoryMarker {
  public static SelectMainCardPresenter newInstance(SetMainCard setMainCard) {
    return new SelectMainCardPresenter(setMainCard);
  }
}
