/*
 * Loads tags through the use case. It shows the loader first, then passes the mapped list to the
 * view and hides the loader. Loading starts when the view is attached, and the view can run it
 * again through loadTags.
 */
package com.valtavia.presentation.manager.cards.tags

import app.login.LoginBasePresenter
import app.model3.TagModel
import app.card.tasks.TagListUseCase
import javax.inject.Inject

class TagsPresenter @Inject constructor(
        private val getTagsInteractor: TagListUseCase<List<TagModel>>
        ) : LoginBasePresenter<TagsView>() {

    override fun onViewAttached() {
        loadTags()
    }

    fun loadTags() {
        view.showLoading()
        executeInteractor(getTagsInteractor, ::tagsReceived)
    }

    private fun tagsReceived(tags: List<TagModel>) {
        // Each TagModel is mapped with toTagRequest into the TagViewModel that the list shows.
        view.showTags(tags.map { it.toTagRequest() })
        view.hideProgress()
    }
}
