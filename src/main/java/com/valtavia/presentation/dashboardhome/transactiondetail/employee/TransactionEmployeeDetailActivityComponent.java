/*
 * Declares the one injection call for a TransactionEmployeeDetailActivity's dependencies.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.employee;

public interface TransactionEmployeeDetailActivityComponent {
  void injectTransactionEmployeeDetailActivity(TransactionEmployeeDetailActivity activity);

}
