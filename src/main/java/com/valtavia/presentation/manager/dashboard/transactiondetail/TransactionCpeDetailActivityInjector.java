/*
 * Declares the entry point for injecting a TransactionCpeDetailActivity's members.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail;

/**
 * Injector for activity 'TransactionCpeDetailActivity'
 */
public interface TransactionCpeDetailActivityInjector {
  void inject(TransactionCpeDetailActivity transactionCpeDetailActivity);
}
