/*
 * Turns a list of bound card models into row views, one per position, with the position itself
 * used as the item id. Each row shows only the card's external id.
 */
package app.card.sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.binding.BoundCardItemBinding
import app.model2.BoundCardModel

class AccountListAdapter(
    private val accounts: List<BoundCardModel>,
    private val context: Context) : BaseAdapter()
{
    override fun getItem(position: Int) = accounts[position]

    override fun getCount() = accounts.size

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // Each call inflates a new row and never reuses convertView. This is why CardOptionsSheet
        // can pass null for both views and add the rows itself.
        val binding = BoundCardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.accountText.text = getItem(position).externalId
        return binding.root
    }
}
