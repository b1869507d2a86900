package com.valtavia.presentation.myaccount.managing.cardInfo;

import javax.inject.Provider;

public final class AccountCardInfoFactory implements a_2 {
  /**
   * The presenter takes no dependencies, and each call returns a new instance.
   */
  public static AccountCardInfoPresenter newInstance() {
    return new AccountCardInfoPresenter();
  }
}
