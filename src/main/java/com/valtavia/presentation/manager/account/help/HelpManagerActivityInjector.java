/*
 * Entry point that Hilt_HelpManagerActivity calls once per activity, when a context first becomes
 * available.
 */
package com.valtavia.presentation.manager.account.help;

public interface HelpManagerActivityInjector {
  void inject(HelpManagerActivity uiEntryPoint);
}
