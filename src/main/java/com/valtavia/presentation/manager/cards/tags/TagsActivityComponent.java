/*
 * Hilt_TagsActivity casts its component to this type before injecting a TagsActivity.
 */
package com.valtavia.presentation.manager.cards.tags;

public interface TagsActivityComponent {
  void inject(TagsActivity tagsActivity);
}
