package com.valtavia.presentation.manager.cards.tags.newtag;

/**
 * The component returned by generatedComponent() must implement this for injection.
 */
public interface NewTagActivityComponent {
  void inject(NewTagActivity newTagActivity);
}
