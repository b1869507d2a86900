package com.valtavia.presentation.myaccount.pushconfig;

import app.usercard.GetCardList;

import app.usercard.UpdateNotificationSettings;

import javax.inject.Provider;

import app.bridge.v_2;

import app.model.NotificationSettingsModel;

import java.util.List;

public final class PushConfigPresenterFactory implements a_2 {
    /**
     * Builds a new presenter on every call, with no caching; both arguments go to the constructor
     * with no null check here.
     */
    public static PushConfigPresenter newInstance(GetCardList<List<NotificationSettingsModel>> getCardList, UpdateNotificationSettings<v_2> updateNotificationSettings) {
        return new PushConfigPresenter(getCardList, updateNotificationSettings);
    }
}
