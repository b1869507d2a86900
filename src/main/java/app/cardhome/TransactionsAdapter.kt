/*
 * Shows a list of TransactionResponse rows through TransactionViewHolder. The adapter holds the
 * list, one click callback and a hideBalance flag, and passes all three to every bound row. The
 * flag is fixed at construction, while the list can be swapped through setTransactions.
 */
package app.cardhome

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTransactionBinding
import com.valtavia.data.api.response.user.TransactionResponse

class TransactionsAdapter(private var transactions: List<TransactionResponse>,
                          val hideBalance: Boolean,
                          private val onTransactionClick: (transaction: TransactionResponse) -> Unit) : RecyclerView.Adapter<TransactionViewHolder>() {

    /**
     * Every row receives the same callback and flag; a click reports the row's own transaction
     * object.
     */
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(transactions[position], onTransactionClick, hideBalance)
    }

    override fun getItemCount() = transactions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val binding: ItemTransactionBinding =
            ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding)
    }

    /**
     * Only the list reference is swapped here; the caller must call a notify method afterwards or
     * the RecyclerView keeps showing the old rows.
     */
    fun setTransactions(transactions: List<TransactionResponse>) {
        this.transactions = transactions
    }

}
