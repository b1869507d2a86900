/*
 * Builds a new EnterPasswordPresenter on each call, passing the three user-card use cases and then
 * the secure preferences to its constructor. The argument types all differ, so swapping two of
 * them would not compile.
 */
package com.valtavia.presentation.login.enterpassword;



import di.GeneratedFactoryMarker;


import export.SecurePreferences;

import app.usercard.GetUserCards;
import app.usercard.ReportCard;
import app.usercard.VerifyUserCard;

public final class EnterPasswordPresenterFactory implements GeneratedFactoryMarker {
  public static EnterPasswordPresenter newInstance(
      GetUserCards getUserCards, VerifyUserCard verifyUserCard,
      ReportCard reportCard, SecurePreferences securePreferences) {
    return new EnterPasswordPresenter(getUserCards, verifyUserCard, reportCard, securePreferences);
  }
}
