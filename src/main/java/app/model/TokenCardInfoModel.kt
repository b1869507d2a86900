/*
 * Whether card deletion is forbidden, plus a count of remaining deletions.
 */
package app.model

data class TokenCardInfoModel(
    val forbiddenDeleteCard: Boolean,
    val cardsDeletedRemaining: Int,
)
