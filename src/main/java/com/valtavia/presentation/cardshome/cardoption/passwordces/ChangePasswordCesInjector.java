/*
 * Contract a component implements to fill every injected field of a ChangePasswordCesActivity in
 * one call.
 */
package com.valtavia.presentation.cardshome.cardoption.passwordces;

public interface ChangePasswordCesInjector {
  void inject(ChangePasswordCesActivity activity);
}
