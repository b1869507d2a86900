/*
 * A single static setter stores the navigator in the activity's appNavigator field, which needs
 * package or wider access.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success;

import app.navigation.AppNavigator;

public final class AssignTagsSuccessActivityMembersInjector {
  public static void injectPresenter(AssignTagsSuccessActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }
}
