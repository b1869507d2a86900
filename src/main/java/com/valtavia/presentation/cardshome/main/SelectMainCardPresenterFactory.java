package com.valtavia.presentation.cardshome.main;

import javax.inject.Provider;

import app.bridge.v_2;

import app.usercard.SetMainCard;

public final class SelectMainCardPresenterFactory implements a_2 {
  /**
   * Builds a fresh presenter on every call; nothing is cached here.
   */
  public static SelectMainCardPresenter newInstance(SetMainCard<v_2> setMainCard) {
    return new SelectMainCardPresenter(setMainCard);
  }
}
