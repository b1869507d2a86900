package com.valtavia.presentation.cardshome.main;

import di.GeneratedFactoryMarker;

import app.bridge.v_2;

import app.usercard.SetMainCard;

public final class SelectMainCardPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Builds a fresh presenter on every call; nothing is cached here.
   */
  public static SelectMainCardPresenter newInstance(SetMainCard<v_2> setMainCard) {
    return new SelectMainCardPresenter(setMainCard);
  }
}
