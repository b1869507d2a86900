/*
 * Contract a component implements to fill every injected field of a ConsultDetailActivity in one
 * call.
 */
package com.valtavia.presentation.cardshome.consultdetail;

public interface ConsultDetailInjector {
  void inject(ConsultDetailActivity activity);
}
