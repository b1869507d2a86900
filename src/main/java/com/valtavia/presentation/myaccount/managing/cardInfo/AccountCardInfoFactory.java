/*
 * Returns a fresh AccountCardInfoPresenter on each call, with no dependencies.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo;

import di.GeneratedFactoryMarker;

public final class AccountCardInfoFactory implements GeneratedFactoryMarker {
  public static AccountCardInfoPresenter newInstance() {
    return new AccountCardInfoPresenter();
  }
}
