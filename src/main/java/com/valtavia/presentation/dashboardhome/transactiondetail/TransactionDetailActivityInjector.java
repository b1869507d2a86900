/*
 * Cast target in Hilt_TransactionDetailActivity.inject for filling a TransactionDetailActivity's
 * fields.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail;

public interface TransactionDetailActivityInjector {
  void inject(TransactionDetailActivity activity);
}
