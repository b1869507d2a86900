/*
 * Declares the single injection entry point for ConfirmTagActivity's members.
 */
package com.valtavia.presentation.manager.cards.tags.newtag.confirm;

/**
 * Injector for activity 'ConfirmTagActivity'
 */
public interface ConfirmTagActivityInjector {
  void inject(ConfirmTagActivity confirmTagActivity);
}
