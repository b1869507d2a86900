/*
 * Creates a PushConfigPresenter by calling its constructor directly with both use cases, so every
 * newInstance call returns a new presenter.
 */
package com.valtavia.presentation.myaccount.pushconfig;

import app.usercard.GetCardList;

import app.usercard.UpdateNotificationSettings;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import app.model.NotificationSettingsModel;

import java.util.List;

public final class PushConfigPresenterFactory implements GeneratedFactoryMarker {
    /**
     * Arguments are passed in constructor order: the card-list use case first, then the settings
     * update.
     */
    public static PushConfigPresenter newInstance(GetCardList getCardList, UpdateNotificationSettings updateNotificationSettings) {
        return new PushConfigPresenter(getCardList, updateNotificationSettings);
    }
}
