/*
 * Shows one search-field row that edits the text of a shared CardsFilterBundle. getView fills the
 * field from filters.text and sends end-icon clicks to openFilters. When the field loses focus, it
 * writes the typed text back into that same bundle and then passes it to applyFilters, so both
 * callbacks receive one mutable object.
 */
package app.cards.bound

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.ItemBoundInputSearchBinding
import app.ui.addOnFocusChanged
import com.valtavia.presentation.manager.cards.all.filter.CardsFilterBundle

class CardFilterSearchAdapter(
    private val filters: CardsFilterBundle,
    private val context: Context,
    private val openFilters: (filters: CardsFilterBundle) -> Unit,
    private val applyFilters: (filters: CardsFilterBundle) -> Unit,
) : BaseAdapter() {
    /**
     * There is exactly one row: the search field.
     */
    override fun getCount(): Int = 1

    override fun getItem(position: Int): Int? = 1

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Inflates a fresh row on every call; convertView is never reused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = ItemBoundInputSearchBinding.inflate(LayoutInflater.from(context), parent, false)

        binding.inputSearch.setText(filters.text)
        // Puts the cursor after the last character; a null text gives position 0.
        binding.inputSearch.setSelection(filters.text?.length ?: 0)

        binding.textInputSearch.setEndIconOnClickListener {
            openFilters(filters)
        }

        // Applied when the field loses focus.
        binding.inputSearch.addOnFocusChanged { hasFocus ->
            if (hasFocus) return@addOnFocusChanged
            // Changes the bundle in place, so whoever passed it in sees the new text too.
            filters.text = binding.inputSearch.text.toString()
            applyFilters(filters)
        }
        return binding.root
    }

}
