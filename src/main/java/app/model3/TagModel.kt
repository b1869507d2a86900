/*
 * Tag holding card ids that can be converted to a TagViewModel.
 */
package app.model3

import models.TagViewModel

data class TagModel(
    private val name: String,
    private val id: String,
    private val count: Int,
    val cards: List<String>
) {

    /**
     * Passes id before name, and false as the final argument.
     */
    fun toTagRequest() = TagViewModel (
        id,
        name,
        count,
        cards,
        false
    )
}
