/*
 * Contract the activity component implements to inject KnowMoreOtherActivity's fields.
 */
package com.valtavia.presentation.knowmore.other;

public interface KnowMoreOtherInjector {
  void inject(KnowMoreOtherActivity activity);
}
