package com.valtavia.presentation.manager.cards.all.optionsbound.recharge;

/**
 * The object from generatedComponent() is cast to this type before injecting.
 */
public interface RechargeBoundCardsActivityInjector {
  void injectRechargeBoundCardsActivity(RechargeBoundCardsActivity rechargeBoundCardsActivity);
}
