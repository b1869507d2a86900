/*
 * Declares the single method a component offers to fill a FastAccessActivity's fields.
 */
package com.valtavia.presentation.login.fast;

public interface FastAccessActivityInjector {
  void inject(FastAccessActivity activity);
}
