/*
 * Returns a new PromoCodePresenter on each call, built from the given DefaultPromoUseCase typed on
 * PromoReward.
 */
package com.valtavia.presentation.home.invite;

import di.GeneratedFactoryMarker;
import app.promo.PromoReward;
import app.usecase4.DefaultPromoUseCase;

public final class InviteFriendPresenterFactory implements GeneratedFactoryMarker {
    public static PromoCodePresenter create(DefaultPromoUseCase<PromoReward> promoUseCase) {
        return new PromoCodePresenter(promoUseCase);
    }
}
