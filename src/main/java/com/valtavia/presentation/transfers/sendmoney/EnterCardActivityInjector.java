package com.valtavia.presentation.transfers.sendmoney;

/**
 * The cast in inject() fails unless generatedComponent() returns an implementor.
 */
public interface EnterCardActivityInjector {
  void injectActivity(EnterCardActivity enterCardActivity);
}
