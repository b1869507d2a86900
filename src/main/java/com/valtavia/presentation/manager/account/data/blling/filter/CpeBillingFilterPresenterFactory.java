package com.valtavia.presentation.manager.account.data.blling.filter;

import javax.inject.Provider;

/**
 * Every call builds a new presenter. Nothing is cached or shared.
 */
public final class CpeBillingFilterPresenterFactory implements a_2 {
  public static BillingFilterPresenter newInstance() {
    return new BillingFilterPresenter();
  }
}
