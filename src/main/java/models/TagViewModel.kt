/*
 * Tag row state that can be serialized, with a mutable checked flag.
 */
package models

import java.io.Serializable

data class TagViewModel(
        val id: String,
        val name: String,
        val numberCards: Int,
        val cards: List<String>,
        var checked: Boolean
) : Serializable
