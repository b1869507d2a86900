/*
 * Builds a BillingFilterPresenter with no dependencies, and returns a fresh instance on every
 * call.
 */
package com.valtavia.presentation.manager.account.data.blling.filter;

import di.GeneratedFactoryMarker;

public final class CpeBillingFilterPresenterFactory implements GeneratedFactoryMarker {
  public static BillingFilterPresenter newInstance() {
    return new BillingFilterPresenter();
  }
}
