/*
 * Contract the activity component implements to inject KnowMorePrivatActivity's fields.
 */
package com.valtavia.presentation.knowmore.privat;

public interface KnowMorePrivatInjector {
  void inject(KnowMorePrivatActivity activity);
}
