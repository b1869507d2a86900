/*
 * Page holder for the add-card entry; tapping anywhere on its root runs the supplied callback.
 */
package app.ui2

import androidx.recyclerview.widget.RecyclerView
import app.binding.AddCardItemBinding

class NewCardViewHolder(
    private val binding: AddCardItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun setOnNewCardListener(onNewCard: () -> Unit) {
        binding.root.setOnClickListener { onNewCard() }
    }
}
