/*
 * Builds a new MyAccountHomePresenter on each call, passing the promo use case and session
 * refresher straight to its constructor.
 */
package app.account.home;

import app.promo.PromoReward;

import app.usecase.SessionRefresh;

import app.usecase4.DefaultPromoUseCase;

public final class ProviderFactory implements di.GeneratedFactoryMarker {
    public static MyAccountHomePresenter create(DefaultPromoUseCase<PromoReward> pushPromoActivate, SessionRefresh refreshSession) {
        return new MyAccountHomePresenter(pushPromoActivate, refreshSession);
    }
}
