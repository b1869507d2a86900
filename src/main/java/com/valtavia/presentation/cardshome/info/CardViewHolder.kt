/*
 * Fills the card page with alias, chId, expiry date and number, and wires its copy and edit icons.
 */
package com.valtavia.presentation.cardshome.info

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.valtavia.R
import app.binding.CardDataBinding
import app.ui.copyToClipboard

class CardViewHolder(private val binding: CardDataBinding):
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CardDataModel, editAliasClicked: () -> Unit) {
        binding.textCardAlias.text = data.alias
        binding.textCardId.text = data.chId
        binding.textExpiryDate.text = data.date
        binding.textNumber.text = data.number
        // Each copy icon copies the text currently shown in its own field and shows the same short
        // toast. These listeners replace any set by an earlier bind.
        binding.imageCopyNumber.setOnClickListener {
            binding.root.context.copyToClipboard(binding.textNumber.text.toString())
            Toast.makeText(binding.root.context, R.string.iban_copied, Toast.LENGTH_SHORT).show()
        }
        binding.imageCopyCard.setOnClickListener {
            binding.root.context.copyToClipboard(binding.textCardId.text.toString())
            Toast.makeText(binding.root.context, R.string.iban_copied, Toast.LENGTH_SHORT).show()
        }
        // Alias editing is left to the callback the adapter passes in, which the activity uses to
        // launch the editor.
        binding.imageEditAlias.setOnClickListener {
            editAliasClicked()
        }
    }

}
