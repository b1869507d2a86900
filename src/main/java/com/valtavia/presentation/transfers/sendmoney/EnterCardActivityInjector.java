package com.valtavia.presentation.transfers.sendmoney;

/**
 * The cast in inject() fails unless s2() returns an implementor.
 */
public interface EnterCardActivityInjector {
  void injectActivity(EnterCardActivity enterCardActivity);
}
