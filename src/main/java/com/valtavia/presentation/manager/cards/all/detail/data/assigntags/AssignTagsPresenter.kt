/*
 * Drives the tag-assignment screen. When the view attaches, it requests the selected card ids and
 * the tag list through two interactors, and keeps them in cardIds and tags. toggleTag and
 * filterTags work on the in-memory tags list. toggleTag also recomputes tagsChecked and turns the
 * assign action on or off. assignTags sends tagsChecked and cardIds to the update interactor and,
 * on success, shows the checked count.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags

import app.card.tasks.FetchEmployeeIdsTask
import app.card.tasks.TagListUseCase
import app.card.tasks.UpdateTagsTask
import app.login.LoginBasePresenter
import app.model3.TagModel
import javax.inject.Inject
import models.TagViewModel

class AssignTagsPresenter @Inject constructor(
    private val getBoundCardsSelectedInteractor: FetchEmployeeIdsTask<List<String>>,
    private val getTagsInteractor: TagListUseCase<List<TagModel>>,
    private val assignTagInteractor: UpdateTagsTask<Unit>,
) : LoginBasePresenter<AssignTagsView>() {

    private var tags: List<TagViewModel> = emptyList()
    private var assignCount = 0
    private lateinit var tagsChecked: List<TagViewModel>
    private val cardIds = mutableListOf<String>()

    override fun onViewAttached() {
        loadBoundCardIds()
        loadTags()
    }

    private fun loadBoundCardIds() {
        executeInteractor(getBoundCardsSelectedInteractor, ::onGetCardIdSuccess)
    }

    private fun loadTags() {
        view.showLoading()
        executeInteractor(getTagsInteractor, ::onGetTagsSuccess)
    }

    private fun onGetCardIdSuccess(cardIds: List<String>) {
        // This appends rather than replaces, so ids from every successful load pile up in the
        // list.
        this.cardIds.addAll(cardIds)
    }

    private fun onGetTagsSuccess(assignTags: List<TagModel>) {
        // With an empty result, tags stays empty and no list is shown.
        if (assignTags.isNotEmpty()) {
            tags = assignTags.map { tag -> tag.toTagRequest() }
            view.showTags(tags)
        }
        view.hideProgress()
    }

    fun assignTags() {
        view.showLoading()
        assignTagInteractor.setParams(tagsChecked, cardIds)
        executeInteractor(assignTagInteractor, ::onAssignTagsSuccess)
    }

    private fun onAssignTagsSuccess(result: Unit) {
        view.hideProgress()
        assignCount++

        showCheckedCount()
    }

    private fun showCheckedCount() {
        view.setSelectedCount(tagsChecked.size)
    }

    fun toggleTag(id: String, checked: Boolean) {
        tags.firstOrNull { it.id == id }?.checked = !checked
        // Recomputed from the whole tags list, not the filtered one, so tags hidden by filterTags
        // stay selected and are still sent by assignTags.
        tagsChecked = tags.filter { it.checked }

        if (tagsChecked.isEmpty()) {
            view.disableAssign()
            return
        }

        view.enableAssign()
    }

    fun filterTags(filter: String) {
        // Case-insensitive substring match on the name. An empty filter matches every tag, so the
        // full list is shown again.
        val filteredTags = tags.filter { it.name.contains(filter, true) }

        if (filteredTags.isNotEmpty()) {
            view.showTags(filteredTags)
        } else {
            view.showNoResults()
        }
    }
}
