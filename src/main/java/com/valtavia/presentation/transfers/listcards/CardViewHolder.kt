/*
 * Fills one card row from a card response. Whether the card can be picked depends on the list
 * type, the card's status and the operation type in SessionState. A tap stores the card in
 * SessionState before the callback runs. Cards that may not take part in the operation are greyed,
 * and their tap handler is replaced with an empty one. bind first resets the views it may change,
 * so a recycled row starts from the layout defaults.
 */
package com.valtavia.presentation.transfers.listcards

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.card.RenewStatus
import app.binding.CreditCardItemBinding
import app.model.SessionState
import transfers.TransferType

class CardViewHolder(private val view: CreditCardItemBinding) : RecyclerView.ViewHolder(view.root) {

    /**
     * Captured once from the freshly inflated layout, so each bind can undo a placeholder left by
     * an earlier card in this recycled holder.
     */
    private val defaultErrorVisibility = view.imageError.visibility
    private val defaultWalletImage = view.imageWallet.drawable

    fun bind(
        getCardsResponse: GetCardsResponse,
        selectCardClicked: () -> Unit,
        type: CardListType
    ) {
        view.textWalletNumber.text = getCardsResponse.number
        view.textWallet.text = getCardsResponse.alias

        // Undo what showPlaceholder or the renewal branch may have set for the previous card bound
        // here.
        view.imageOptions.visibility = View.GONE
        view.imageError.visibility = defaultErrorVisibility
        view.imageWallet.setImageDrawable(defaultWalletImage)

        // The card must be in SessionState before the callback runs, because the callback itself
        // takes no card argument.
        view.root.setOnClickListener {
            SessionState.selectedCard = getCardsResponse
            selectCardClicked()
        }

        view.textExpire.visibility = View.GONE

        // The renewal warning appears only outside an operation. For example, a card with renew
        // status ERROR under NONE shows its expiry date and the expired icon.
        if (getCardsResponse.needsRenewal() && SessionState.operationType == TransferType.NONE){
            view.textExpire.text = view.textExpire.context.getString(R.string.home_cardList_expire, getCardsResponse.expirationDate)
            view.textExpire.visibility = View.VISIBLE
            view.imageOptions.setImageResource(R.drawable.ic_expired)
            view.imageOptions.visibility = View.VISIBLE
        }
        // CERT and CANCEL lists never grey cards out here, and the status checks run only while an
        // operation other than NONE is under way.
        if (type != CardListType.CERT){
            if (SessionState.operationType != TransferType.NONE && type != CardListType.CANCEL){
                when (getCardsResponse.getCardStatus()) {
                    // These statuses block the card whatever the operation type is.
                    CardStatus.ISSUED, CardStatus.CLOSED, CardStatus.FRAUD, CardStatus.EXPIRED, CardStatus.BLOCKED, CardStatus.IDVERIFICATION -> showPlaceholder()
                    // LOST and STOLEN cards are blocked only for RECHARGE and TRANSFER; other
                    // operations leave them selectable.
                    CardStatus.LOST, CardStatus.STOLEN -> {
                        when (SessionState.operationType) {
                            TransferType.RECHARGE, TransferType.TRANSFER -> {
                                showPlaceholder()
                            }
                            else -> {
                                //No action required
                            }
                        }
                    }
                    // DEPOSITONLY and CHECKREASON cards are blocked for TRANSFER and SEND but stay
                    // selectable for RECHARGE.
                    CardStatus.DEPOSITONLY, CardStatus.CHECKREASON -> {
                        when (SessionState.operationType) {
                            TransferType.TRANSFER, TransferType.SEND -> {
                                showPlaceholder()
                            }
                            else -> {
                                //No action required
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        // In MULTI lists an EXPIRED card shows the expired label whatever the operation type,
        // overwriting any renewal text set above.
        if (type == CardListType.MULTI){
            when (getCardsResponse.getCardStatus()) {
                CardStatus.EXPIRED ->{
                    view.textExpire.visibility = View.VISIBLE
                    view.textExpire.text = view.textExpire.context.getString(R.string.home_cardExpired)
                }
                else -> {
                    // Nothing to do
                }
            }
        }
    }

    // Greys out the card and disables selecting it
    private fun showPlaceholder() {
        view.imageError.visibility = View.VISIBLE
        // Replaces the selecting listener set in bind: the row still takes taps, but they do
        // nothing.
        view.root.setOnClickListener { }
        view.imageWallet.setImageResource(R.drawable.usercard_grey)
    }

    /**
     * True when the renew field maps to OPEN or ERROR; toRenewStatus is called once for each
     * comparison.
     */
    private fun GetCardsResponse.needsRenewal(): Boolean =
        this.renew.toRenewStatus() == RenewStatus.OPEN || this.renew.toRenewStatus() == RenewStatus.ERROR

}
