/*
 * Contract a component implements to fill every injected field of a DeleteCardActivity in one
 * call.
 */
package com.valtavia.presentation.cardshome.delete;

public interface DeleteCardInjector {
  void inject(DeleteCardActivity activity);
}
