/*
 * Declares the one call that injects a ReturnReceiptActivity's dependencies.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt;

public interface ReturnReceiptActivityComponent {
  void injectReturnReceiptActivity(ReturnReceiptActivity activity);

}
