/*
 * Declares the card-manager operations over employee cards: previews, images, tokens and limits;
 * blocking, closing, deleting and renaming cards; top-ups and recharges; tag creation and
 * assignment; binding a card; and inviting employees. Reads return API responses, a Bitmap or
 * models such as CpeDataModel and TopUpsModel. Most writes return Unit, so the caller gets no
 * value back, but inviteEmployee returns a String.
 */
package app.repository

import android.graphics.Bitmap
import com.valtavia.data.api.request.manager.BlockCardRequest
import com.valtavia.data.api.request.manager.BoundCardRequest
import com.valtavia.data.api.request.manager.CloseCardsRequest
import com.valtavia.data.api.request.manager.DocumentBoundCardRequest
import com.valtavia.data.api.request.manager.InviteEmployeeRequest
import com.valtavia.data.api.request.manager.RechargeCardRequest
import com.valtavia.data.api.request.manager.TopUpRequest
import com.valtavia.data.api.request.tags.CreateNewTagRequest
import com.valtavia.data.api.response.user.TagResponse
import com.valtavia.data.api.response.user.TransactionCpeResponse
import com.valtavia.data.api.response.usercards.EmployeeCardPreviewResponse
import com.valtavia.data.api.response.usercards.EmployeeCardsResponse
import app.model3.CpeDataModel
import app.model3.TopUpsModel

interface CardManagerRepository {

    fun getEmployeeCardPreview(id: String): EmployeeCardPreviewResponse

    fun getEmployeeIds(): List<String>

    fun blockCard(id: String)

    fun getCardToken(id: String): String

    fun renameCard(id: String, name: String)

    fun getCardLimits(): CpeDataModel

    fun getCardImage(id: String): Bitmap

    fun getEmployeeCards(): List<EmployeeCardsResponse>

    fun rechargeCard(body: RechargeCardRequest)

    fun closeCard(id: String)

    fun deleteCards(ids: List<String>)

    /**
     * Either value of topUpHistory yields the same result type, a list of TopUpsModel.
     */
    fun getCardHistory(topUpHistory: Boolean): List<TopUpsModel>

    fun closeCards(body: CloseCardsRequest)

    fun assignCardTags(companyId: String, id: String, tagIds: List<String>)

    /**
     * id, from and to are nullable, so a caller may pass null for any of them, while companyId is
     * always required.
     */
    fun getTransactionsByCard(companyId: String, id: String?, from: String?, to: String?): List<TransactionCpeResponse>

    fun topUpCards(requests: List<TopUpRequest>)

    /**
     * params is the only nullable argument, and privateKey is passed as a plain String alongside
     * the company id and the BoundCardRequest body.
     */
    fun bindCard(
        companyId: String,
        privateKey: String,
        bindCardRequest: BoundCardRequest,
        params: DocumentBoundCardRequest?)

    /**
     * Mind the types: limitTypeId is a Boolean, limitProductTypeId is a Double and payload is a
     * String.
     */
    fun setCardLimit(id: String, limitTypeId: Boolean, limitProductTypeId: Double, payload: String)

    fun getManagerToken(): String

    fun deleteCard(id: String)

    fun topUpCardsBulk(payload: List<TopUpRequest>)

    fun createTag(body: CreateNewTagRequest)

    fun inviteEmployee(body: InviteEmployeeRequest): String

    fun blockCardWithReason(body: BlockCardRequest)

    fun getTags(): List<TagResponse>

    fun updateTag(id: String, body: CreateNewTagRequest)

    fun getEmployeeCardsSummary(): List<EmployeeCardsResponse>
}
