/*
 * Wraps card-management calls on ValtaViaApi, each passed through executeWithRefresh from
 * BaseRepository, and keeps three pieces of in-memory state between calls. employeeCards is filled
 * by getEmployeeCards, patched by getEmployeeCardPreview and read by getEmployeeCardsSummary.
 * topUps is filled by getCardHistory and pruned as top-ups are processed. cardIds is set by
 * blockCard or deleteCards and read by getEmployeeIds and getManagerToken. Many calls pass
 * SessionState.selectedCardId, so a card should be selected in the session first.
 */
package app.api.service

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.api.ValtaViaApi
import app.model.SessionState
import app.model3.CpeDataModel
import app.model3.TopUpsModel
import app.network.TokenProvider
import app.repository.CardManagerRepository
import com.valtavia.data.api.request.manager.AcceptTopUpRequest
import com.valtavia.data.api.request.manager.AssignTagRequest
import com.valtavia.data.api.request.manager.BlockCardRequest
import com.valtavia.data.api.request.manager.BoundCardRequest
import com.valtavia.data.api.request.manager.CloseCardsRequest
import com.valtavia.data.api.request.manager.DocumentBoundCardRequest
import com.valtavia.data.api.request.manager.InviteEmployeeRequest
import com.valtavia.data.api.request.manager.RechargeCardRequest
import com.valtavia.data.api.request.manager.TopUpRequest
import com.valtavia.data.api.request.manager.TopUpsRequest
import com.valtavia.data.api.request.tags.CreateNewTagRequest
import com.valtavia.data.api.response.manager.InviteEmployeeResponse
import com.valtavia.data.api.response.manager.TopUpResponse
import com.valtavia.data.api.response.user.TagResponse
import com.valtavia.data.api.response.user.TransactionCpeResponse
import com.valtavia.data.api.response.usercards.EmployeeCardPreviewResponse
import com.valtavia.data.api.response.usercards.EmployeeCardsResponse
import export.FileExporter
import okhttp3.ResponseBody
import util.intCentsToAmount

class CardsManagerService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider,
    private val fileManager: FileExporter
) : BaseRepository(apiService, tokenProvider), CardManagerRepository {

    /**
     * Holds the last list fetched by getEmployeeCards and is empty until then;
     * getEmployeeCardPreview edits its card entries in place.
     */
    private var employeeCards: List<EmployeeCardsResponse> = emptyList()
    /**
     * blockCard replaces this with one id and deleteCards with a copy of its list; getEmployeeIds
     * returns this same mutable list.
     */
    private var cardIds: MutableList<String> = mutableListOf()

    /**
     * Cache behind getCardHistory; setCardLimit, topUpCards and topUpCardsBulk remove the entries
     * they process, so it shrinks without a refetch.
     */
    private var topUps: MutableList<TopUpResponse> = mutableListOf()

    override fun getEmployeeCards(): List<EmployeeCardsResponse> {
        // Replaces the cache on every call; a null body makes the non-null cast throw, and the
        // previous cache stays.
        employeeCards = executeWithRefresh(apiService.getAllEmployees(SessionState.selectedCardId)).body() as List<EmployeeCardsResponse>
        return employeeCards
    }

    override fun getEmployeeCardsSummary(): List<EmployeeCardsResponse> {
        // Makes no network call and returns whatever the last getEmployeeCards stored, or an empty
        // list.
        return employeeCards
    }

    override fun getEmployeeCardPreview(cardId: String): EmployeeCardPreviewResponse {
        val employeeCardPreview = executeWithRefresh(apiService.getCardPreview(cardId)).body() as EmployeeCardPreviewResponse

        // Keep the cached summary in sync with the fresh preview
        for (card in employeeCards) {
            // In each employee entry only the first card with this id gets the new balance and
            // iban; entries without a match are skipped through the null-safe access.
            card.cards.firstOrNull { it.cardId == cardId }.apply {
                this?.balance = employeeCardPreview.balance.intCentsToAmount()
                this?.iban = employeeCardPreview.ibanState
            }
        }

        return employeeCardPreview
    }

    override fun getCardImage(fileName: String): Bitmap {
        val body = executeWithRefresh(apiService.getLogoFile(fileName)).body() as ResponseBody
        val bytes = body.bytes()

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    override fun getEmployeeIds() = cardIds

    override fun getManagerToken(): String {
        // Throws NoSuchElementException while cardIds is empty, that is, before blockCard or
        // deleteCards has stored an id.
        return cardIds.first()
    }

    override fun blockCard(cardId: String) {
        // Drops any ids stored earlier, so a later getManagerToken returns this cardId.
        cardIds = mutableListOf(cardId)
    }

    override fun getCardToken(cardId: String): String {
        val body = executeWithRefresh(apiService.getCardCertificate(cardId)).body() as ResponseBody
        // The certificate body goes to FileExporter with the arguments "pdf" and "certcpe", and
        // the string it returns is handed back to the caller.
        val fileToken = fileManager.exportFile(body, "pdf", "certcpe")
        return fileToken
    }

    override fun renameCard(tagId: String, cardId: String) {
        executeWithRefresh(apiService.unassignTagFromCard(tagId, cardId))
    }

    override fun deleteCard(employeeId: String) {
        executeWithRefresh(apiService.sendInvitation(employeeId))
    }

    override fun getCardLimits(): CpeDataModel {
        // Name and email fall back to empty strings when the enterprise card or its holder is
        // missing; authInfo has no fallback, and the !! throws if it is null.
        val name = SessionState.enterpriseCard?.card?.holder?.toFullName() ?: ""
        val email = SessionState.enterpriseCard?.card?.holder?.email ?: ""
        return SessionState.authInfo!!.buildRequest(name, email)
    }

    override fun setCardLimit(
        topUpId: String,
        accepted: Boolean,
        newAmount: Double,
        comment: String
    ) {
        val request = AcceptTopUpRequest(
            amount = newAmount,
            message = comment,
            accept = accepted
        )

        executeWithRefresh(apiService.processTopUpRequest(topUpId, request))
        // The cache is pruned only after the request returns, so if the call throws the cached
        // entry stays.
        topUps.firstOrNull { it.id == topUpId }?.let { topUp ->
            topUps.remove(topUp)
        }
    }

    override fun topUpCards(topUps: List<TopUpRequest>) {
        executeWithRefresh(
            apiService.processTopUpRequests(
                SessionState.selectedCardId,
                TopUpsRequest(topUps)
            )
        )

        // Each request id is compared in its toString form against the cached ids, and the first
        // match is removed from the cache.
        topUps.forEach { topUp ->
            this.topUps.firstOrNull { it.id == topUp.id.toString() }.apply {
                this?.let { this@CardsManagerService.topUps.remove(it) }
            }
        }
    }

    /**
     * Sends the same request and prunes the cache in the same way as topUpCards.
     */
    override fun topUpCardsBulk(topUps: List<TopUpRequest>) {
        executeWithRefresh(
            apiService.processTopUpRequests(
                SessionState.selectedCardId,
                TopUpsRequest(topUps)
            )
        )

        topUps.forEach { topUp ->
            this.topUps.firstOrNull { it.id == topUp.id.toString() }.apply {
                this?.let { this@CardsManagerService.topUps.remove(it) }
            }
        }
    }

    override fun bindCard(
        cardId: String,
        invitationId: String,
        bindRequest: BoundCardRequest,
        document: DocumentBoundCardRequest?
    ) {

        // Writes document, null included, into the caller's own bindRequest object before sending
        // it, so the caller sees the change.
        bindRequest.document = document
        executeWithRefresh(apiService.bindEmployeeCard(invitationId, bindRequest))
    }

    override fun getCardHistory(refresh: Boolean): List<TopUpsModel> {
        // With refresh false nothing is fetched, so the first call needs refresh true, or it maps
        // an empty list.
        if (refresh) {
            val response = executeWithRefresh(apiService.topUps(SessionState.selectedCardId)).body() as List<TopUpResponse>
            topUps = response.toMutableList()
        }
        return topUps.map { it.toDomain() }
    }

    override fun getTransactionsByCard(
        cardId: String,
        cardType: String?,
        filter: String?,
        orderBy: String?
    ): List<TransactionCpeResponse> {
        // Unlike getEmployeeCards, this treats a null body as an empty list instead of throwing.
        return (executeWithRefresh(
            apiService.getCardTransactions(
                cardId,
                cardType,
                filter,
                orderBy
            )
        ).body() as List<TransactionCpeResponse>?) ?: emptyList()
    }

    override fun deleteCards(cardsId: List<String>) {
        // The list is copied, so later changes to cardsId do not reach cardIds.
        cardIds = cardsId.toMutableList()
    }

    override fun assignCardTags(tagId: String, tagLabel: String, cards: List<String>) {
        executeWithRefresh(apiService.assignTag(tagId, AssignTagRequest(cards, tagLabel)))
    }

    override fun rechargeCard(request: RechargeCardRequest) {
        executeWithRefresh(apiService.transferBalance(SessionState.selectedCardId, request))
    }

    override fun closeCard(tagId: String) {
        executeWithRefresh(apiService.deleteTag(tagId))
    }

    override fun closeCards(request: CloseCardsRequest) {
        executeWithRefresh(apiService.cancelCards(SessionState.selectedCardId, request))
    }

    override fun inviteEmployee(request: InviteEmployeeRequest): String {
        val response = executeWithRefresh(
            apiService.inviteEmployee(
                SessionState.selectedCardId,
                request
            )
        ).body() as InviteEmployeeResponse
        return response.id
    }

    override fun blockCardWithReason(request: BlockCardRequest) {
        executeWithRefresh(apiService.blockCards(SessionState.selectedCardId, request))
    }

    override fun getTags(): List<TagResponse> {
        return (executeWithRefresh(apiService.getTags(
            SessionState.selectedCardId
        )).body() as List<TagResponse>?) ?: emptyList()
    }

    override fun createTag(request: CreateNewTagRequest) {
        executeWithRefresh(apiService.createTag(SessionState.selectedCardId, request))
    }

    override fun updateTag(tagId: String, request: CreateNewTagRequest) {
        // Addresses the tag by tagId alone, while createTag is scoped to the selected card.
        executeWithRefresh(apiService.updateTag(tagId, request))
    }
}
