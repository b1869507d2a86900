/*
 * Creates a new TagsPresenter from the given tag list use case on every call, with no caching.
 */
package com.valtavia.presentation.manager.cards.tags;

import java.util.List;

import app.model3.TagModel;

import app.card.tasks.TagListUseCase;

public final class TagsViewModelFactory implements di.GeneratedFactoryMarker {
  public static TagsPresenter newInstance(TagListUseCase<List<TagModel>> tagListUseCase) {
    return new TagsPresenter(tagListUseCase);
  }
}
