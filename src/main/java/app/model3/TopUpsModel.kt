/*
 * Holds a top-up with its card and amounts, and converts it into the view model that lists it.
 */
package app.model3

import app.account.model.TopUpsViewModel
import app.ui.formatAmount
import com.valtavia.data.api.response.user.GetCardsResponse

data class TopUpsModel(
    val id: String,
    val status: String,
    val concept: String,
    val card : GetCardsResponse,
    val amountRequest: Double,
    val amountActual: Double
) {

    fun toCardItem(): TopUpsViewModel {
        // Amounts go through Double.toString first, so 12.5 reaches formatAmount as "12.5"; the
        // status is not passed on.
        return TopUpsViewModel(
            card.id,
            id,
            "${card.holder.firstName} ${card.holder.lastName}",
            card.number,
            amountActual.toString().formatAmount(),
            amountRequest.toString().formatAmount(),
            concept,
            false
        )

    }
}
