/*
 * Entry point that Hilt_AssignTagsActivity calls once per activity, when a context first becomes
 * available.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags;

public interface AssignTagsActivityInjector {
  void inject(AssignTagsActivity uiEntryPoint);
}
