package app.model

/**
 * Not a data class, so equality is by reference.
 */
class CardInfoModel(
    val active: Boolean,
    val cardId: String,
    val userCardId: String,
    var token: String? = null
) : BaseModel()
