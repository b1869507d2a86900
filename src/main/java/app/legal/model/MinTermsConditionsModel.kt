/*
 * Mirrors a terms tree as ids and acceptance flags, converting it recursively into response
 * objects.
 */
package app.legal.model

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse

data class MinTermsConditionsModel(
    val id: String,
    val accepted: Boolean,
    val children: List<MinTermsConditionsModel>
){
    /**
     * The recursion ends at nodes whose children list is empty.
     */
    fun toResponse(): MinTermsConditionsResponse = MinTermsConditionsResponse(
        id,
        accepted,
        children.map { it.toResponse() }
    )
}
