package com.valtavia.presentation.cardshome.info.alias;

import di.GeneratedFactoryMarker;

import app.bridge.v_2;

import app.usercard.EditUserCardAlias;

public final class EditAliasPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Builds a fresh presenter on every call; nothing is cached here.
   */
  public static EditAliasPresenter newInstance(EditUserCardAlias<v_2> editUserCardAlias) {
    return new EditAliasPresenter(editUserCardAlias);
  }
}
