/*
 * Calls assignCardTags once per tag with that tag's id and name and the whole card list. For
 * example, 3 tags and 5 cards give 3 calls, each carrying all 5 ids, and an empty tag list makes
 * no calls.
 */
package app.card.tasks

import app.interactors.UseCase
import app.repository.CardManagerRepository
import models.TagViewModel

class UpdateTagsTask<T>(private val repository: CardManagerRepository) : UseCase<T>() {

    private var tags: List<TagViewModel> = mutableListOf()
    private var cards: List<String> = mutableListOf()

    override suspend fun execute() {

        tags.forEach {
            repository.assignCardTags(
                it.id,
                it.name,
                cards
            )
        }

    }

    fun setParams(tags: List<TagViewModel>, cards: List<String>) {
        this.tags = tags
        this.cards = cards
    }
}
