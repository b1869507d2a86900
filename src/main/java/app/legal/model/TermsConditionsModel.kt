/*
 * Holds one serializable terms node with its detail, version, URL, children and mutable accepted
 * and hide flags, and converts it to a minimal tree or a full response tree.
 */
package app.legal.model

import com.valtavia.data.api.response.termsconditions.TermsConditionsResponse

import java.io.Serializable

data class TermsConditionsModel(
    val id: String,
    val termsDetail: TermsDetailModel,
    val version: Int,
    val url: String,
    val children: List<TermsConditionsModel>,
    var accepted: Boolean = false,
    var hide: Boolean = false
) : Serializable {
    /**
     * Keeps only id and accepted, at every depth of children.
     */
    fun toMinModel(): MinTermsConditionsModel = MinTermsConditionsModel(
        id = id,
        accepted = accepted,
        children = children.map { it.toMinModel() }
    )
    /**
     * The hide flag is not carried into the response.
     */
    fun toResponse(): TermsConditionsResponse = TermsConditionsResponse(
        id = id,
        termsDetail = termsDetail.toResponse(),
        version = version,
        url = url,
        children = children.map { it.toResponse() },
        accepted = accepted,
    )
}
