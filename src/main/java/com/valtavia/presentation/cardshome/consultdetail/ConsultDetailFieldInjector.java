/*
 * Assigns the given presenter directly to a ConsultDetailActivity's presenter field, replacing any
 * earlier value.
 */
package com.valtavia.presentation.cardshome.consultdetail;

public final class ConsultDetailFieldInjector {
  public static void injectPresenter(ConsultDetailActivity instance,
      ConsultDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
