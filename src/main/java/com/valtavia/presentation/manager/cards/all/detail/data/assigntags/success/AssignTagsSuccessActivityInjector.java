/*
 * Entry point that Hilt_AssignTagsSuccessActivity calls once per activity, when a context first
 * becomes available.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags.success;

public interface AssignTagsSuccessActivityInjector {
  void inject(AssignTagsSuccessActivity uiEntryPoint);
}
