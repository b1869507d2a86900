/*
 * Holds one card's display data in a sealed base with a single subclass.
 */
package app.account.model

sealed class CardItem(val alias: String, val uuid: String, val cardId: String, val pan: String, val isPrimary: Boolean, val isActive: Boolean, val isSelectable: Boolean ,val isDefaultCard: Boolean, val isExpired: Boolean) {
    /**
     * isSelectable comes last here but seventh in the base constructor, so use named arguments
     * when building one.
     */
    class CardItemData(
            alias: String,
            uuid: String,
            cardId: String,
            pan: String,
            isPrimary: Boolean,
            isActive: Boolean,
            isDefaultCard: Boolean,
            isExpired: Boolean,
            isSelectable: Boolean
    ): CardItem(alias, uuid, cardId, pan, isPrimary, isActive, isSelectable, isDefaultCard, isExpired)
}
