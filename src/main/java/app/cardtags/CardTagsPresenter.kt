/*
 * Loads the selected card's details and tags for CardTagsView, and removes a tag from the card on
 * request. Each step runs through executeInteractor, and the next step starts from the previous
 * step's result callback.
 */
package app.cardtags

import app.card.tasks.AssignTagTask
import app.card.tasks.FetchTokenTask
import app.card.tasks.TagListUseCase
import app.login.LoginBasePresenter
import app.model3.TagModel
import app.usecase3.GetEnterpriseCardUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import models.TagViewModel

class CardTagsPresenter(
    private val getBoundCardSelectedInteractor: FetchTokenTask<String>,
    private val deleteTagFromCardInteractor: AssignTagTask<Unit>,
    private val getEnterpriseCardDetailInteractor: GetEnterpriseCardUseCase,
    private val getTagsInteractor: TagListUseCase<List<TagModel>>
) : LoginBasePresenter<CardTagsView>() {

    override fun onViewAttached() {
        loadSelectedCard()
    }

    fun loadSelectedCard() {
        executeInteractor(getBoundCardSelectedInteractor, ::cardSelected)
    }

    /**
     * Tags are fetched before the card detail, and both must succeed before the spinner is hidden.
     * Example: tag A is linked to cards [t1] and tag B to [t2], so token t1 shows only A.
     */
    private fun cardSelected(cardToken: String) {
        view.showLoading()
        executeInteractor(getTagsInteractor) { tags ->
            getEnterpriseCardDetailInteractor.setParams(cardToken)
            executeInteractor(getEnterpriseCardDetailInteractor) { cardDetail ->
                view.showCardDetail(cardDetail.toDataViewModel())
                // Only the tags linked to the selected card are shown
                val myTags = tags.filter { tag -> tag.cards.contains(cardToken) }.map { it.toTagRequest() }
                view.showTags(myTags)
                view.hideProgress()
            }
        }
    }

    private fun onTagRemoved(tag: TagViewModel) {
        view.hideProgress()
        view.removeTag(tag)
    }

    /**
     * The card id is fetched again on each delete rather than stored, and the view drops the chip
     * only after the delete succeeds.
     */
    fun deleteTag(tag: TagViewModel) {
        executeInteractor(getBoundCardSelectedInteractor) { cardId ->
            view.showLoading()
            deleteTagFromCardInteractor.setParams(cardId, tag.id)
            executeInteractor(deleteTagFromCardInteractor) {
                onTagRemoved(tag)
            }
        }
    }
}
