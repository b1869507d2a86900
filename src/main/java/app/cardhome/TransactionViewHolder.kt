/*
 * Fills one transaction row from a TransactionResponse. The amount is coloured by its sign and may
 * be struck through, the date and hour are joined, the SEPA name is appended when present, and the
 * status text and colour come from resources. An optional balance line is shown last. Every branch
 * sets both states of a view, so a recycled row carries nothing over from the item it showed
 * before.
 */
package app.cardhome

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTransactionBinding
import app.ui.formatCents
import com.valtavia.R
import com.valtavia.data.api.response.user.TransactionResponse

class TransactionViewHolder(private val binding: ItemTransactionBinding) :
    RecyclerView.ViewHolder(binding.root) {


    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables", "SetTextI18n")
    fun bind(transaction: TransactionResponse,
             transactionClicked: (transaction: TransactionResponse) -> Unit,
             hideBalance:  Boolean) {

            binding.root.setOnClickListener {
                transactionClicked(transaction)
            }

            // Only a strictly positive amount is green; zero and negative amounts both use onyx.
            if (transaction.rawAmount > 0) {
                binding.textAmount.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.kellygreen)
                )
            } else {
                binding.textAmount.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.onyx)
                )
            }

            binding.imageTransfersReceived.setImageResource(transaction.getCategoryType().icon)
            binding.textAmount.text = transaction.getAmountEurTwoDecimals() + "€"
            // OR-ing the flag adds strike-through while keeping the other paint flags already set
            // on the text.
            if (transaction.isStrike()) {
                binding.textAmount.paintFlags =
                    binding.textAmount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                // Recycled views may still carry the strike-through of a previous item
                binding.textAmount.paintFlags =
                    binding.textAmount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // A missing date or hour becomes an empty string, so a transaction with a date but no
            // hour shows the date followed by a trailing space.
            val date = (transaction.getOriginalDateFormat() ?: "") + " " + (transaction.getOriginalHour() ?: "")
            binding.textDate.text = date

            // The SEPA name is appended only when both the sepa object and its name exist;
            // otherwise the description is shown alone.
            if (transaction.sepa != null && transaction.sepa!!.name != null) {
                binding.textTransaction.text = transaction.description + " " + transaction.sepa!!.name
            } else {
                binding.textTransaction.text = transaction.description
            }

            // getStatusString and getStatusColor return resource ids, which are resolved here
            // against the row's context.
            binding.textStatus.text = itemView.context.getString(transaction.getStatusString())
            binding.textStatus.setTextColor(ContextCompat.getColor(itemView.context, transaction.getStatusColor()))

            // The caller's flag overrides the data: with hideBalance true the column is hidden
            // even if a balance exists.
            if (hideBalance) {
                binding.textBalance.visibility = View.GONE
            } else {

                transaction.balance?.toInt()?.let {
                    binding.textBalance.visibility = View.VISIBLE
                    // The text starts as the transaction balance, but when a fee object exists the
                    // fee's balance replaces it.
                    var fee = formatCents(transaction.balance) + "€"
                    if (transaction.fee != null) {
                        fee = formatCents(transaction.fee!!.balance) + "€"
                    }
                    binding.textBalance.text = fee
                } ?: run {
                    binding.textBalance.visibility = View.GONE
                }
            }
    }
}
