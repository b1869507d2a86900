/*
 * Fills one bound-card row with the card's external id as the name, an amount or status text, an
 * IBAN marker and a checkbox that toggles the card's check flag. A card without a balance gets a
 * fixed zero amount text, a dimmed checkbox that ignores clicks, and a getPreview request for its
 * id. Clicks on the name go to cardClicked. Each checkbox toggle writes into the card model first
 * and then calls updateItem, so the enclosing list redraws from the changed flag.
 */
package app.cards.bound

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.account.model.CheckStatus
import app.binding.BoundEmployeeCardsBinding
import app.model2.BoundCardModel
import app.skeleton.SkeletonHandle
import app.ui.gone
import app.ui.invisible
import app.ui.visible
import com.valtavia.R
import com.valtavia.data.api.response.user.BoundCardStatus

class BoundCardViewHolder(private val view: BoundEmployeeCardsBinding) :
    RecyclerView.ViewHolder(view.root) {

    private lateinit var skeleton: SkeletonHandle

    fun bind(
        position: Int,
        card: BoundCardModel,
        isSingleCard: Boolean,
        updateItem: () -> Unit,
        cardClicked: (BoundCardModel) -> Unit,
        getPreview: (cardId: String) -> Unit,
    ) {
        view.textName.text = card.externalId.toString()
        view.textName.setOnClickListener {
            cardClicked(card)
        }
        skeleton = view.skeletonAmount
        // The skeleton is shown on every bind and is swapped for the real amount only when a
        // balance is present; without one it stays shown.
        skeleton.showSkeleton()
        val balance = card.balance
        if (balance != null) {
            skeleton.showOriginal()
            view.checkBoundCard.alpha = 1f
            view.root.context?.let { context ->
                val amount = when (card.boundStatus) {
                    BoundCardStatus.ACTIVE -> {
                        Pair(
                            "$balance €",
                            R.color.manatee,
                        )
                    }

                    BoundCardStatus.BLOCKED -> {
                        Pair(
                            "$balance €",
                            R.color.manatee,
                        )
                    }

                    BoundCardStatus.CLOSED -> {
                        Pair(
                            "$balance €",
                            R.color.manatee,
                        )
                    }

                    BoundCardStatus.INACTIVE -> {
                        Pair(
                            context.getString(R.string.boundCard_status_inactive),
                            R.color.manatee,
                        )
                    }
                }
                view.textAmount.text = amount.first
                view.textAmount.setTextColor(ContextCompat.getColor(context, amount.second))
            }
            // Check state is redrawn from the model on every bind because holders are recycled.
            // The listener flips the model flag before calling updateItem, which in the employee
            // adapter refreshes this employee's row and the filter header, so both read the new
            // value.
            updateCheckState(card.check)
            view.checkBoundCard.setOnClickListener {
                card.check = !card.check
                updateCheckState(card.check)
                updateItem.invoke()
            }
            if (card.iban?.active == true) {
                view.ibanActive.visible()
            } else {
                view.ibanActive.gone()
            }
        } else {
            // Without a balance the card can't be selected. The listener is cleared so a recycled
            // view keeps no earlier toggle, and getPreview runs for this card id on each such
            // bind.
            view.textAmount.text = "000.00 €"
            view.checkBoundCard.alpha = 0.5f
            view.checkBoundCard.setOnClickListener(null)
            view.ibanActive.gone()
            getPreview(card.cardId)
        }

        // This runs after the balance branch, so a lone card hides its checkbox whether or not it
        // has a balance.
        if (isSingleCard) {
            view.checkBoundCard.invisible()
        } else {
            view.checkBoundCard.visible()
        }
    }

    /**
     * Maps the flag to the two-state CheckStatus; the two branches cover both Boolean values.
     */
    fun updateCheckState(isChecked: Boolean) {
        when {
            isChecked -> {
                // state checked
                view.checkBoundCard.setState(CheckStatus.CHECKED)
            }

            !isChecked -> {
                // state unchecked
                view.checkBoundCard.setState(CheckStatus.UNCHECKED)
            }
        }
    }
}
