package app.model

/**
 * Not a data class, so equality is by reference; cardId is unreadable outside.
 */
class CardInfoModel(
    val active: Boolean,
    private val cardId: String,
    val userCardId: String,
    var token: String? = null
) : BaseModel()
