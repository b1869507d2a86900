/*
 * Creates a new EditAliasPresenter on each call, passing the given EditUserCardAlias straight to
 * its constructor.
 */
package com.valtavia.presentation.cardshome.info.alias;

import di.GeneratedFactoryMarker;


import app.usercard.EditUserCardAlias;

public final class EditAliasPresenterFactory implements GeneratedFactoryMarker {
  public static EditAliasPresenter newInstance(EditUserCardAlias editUserCardAlias) {
    return new EditAliasPresenter(editUserCardAlias);
  }
}
