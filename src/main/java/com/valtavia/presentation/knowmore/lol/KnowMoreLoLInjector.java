/*
 * Contract the activity component implements to inject KnowMoreLoLActivity's fields.
 */
package com.valtavia.presentation.knowmore.lol;

public interface KnowMoreLoLInjector {
  void inject(KnowMoreLoLActivity activity);
}
