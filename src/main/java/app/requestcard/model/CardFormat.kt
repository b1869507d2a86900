package app.requestcard.model

/** Formato en el que se puede solicitar una tarjeta. */
enum class CardFormat(val deliveryDays: Int) {
    /**
     * Reordering constants changes their ordinal and values() order.
     */
    PHYSICAL(7),
    VIRTUAL(5)
}
