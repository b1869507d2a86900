/*
 * Builds a PushConfigDetailPresenter from its single settings-update use case, creating a new
 * instance on each call.
 */
package com.valtavia.presentation.myaccount.pushconfig.detail;

import app.usercard.UpdateNotificationSettings;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

public final class PushConfigDetailPresenterFactory implements GeneratedFactoryMarker {
    public static PushConfigDetailPresenter newInstance(UpdateNotificationSettings updateNotificationSettings) {
        return new PushConfigDetailPresenter(updateNotificationSettings);
    }
}
