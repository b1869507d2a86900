/*
 * Feeds a spinner from a fixed list of strings, showing each in the platform's one-line dropdown
 * layout. getCount and getItem read the given list directly, so rows match that list as passed.
 */
package app.manager.roles

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class SpinnerAdapter2(context: Context, private val items: List<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, items) {
    /**
     * The list is indexed without a bounds check, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): String? {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * A new view is inflated only when convertView is null; otherwise the given view is reused,
     * and both paths write the item at position into android.R.id.text1.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertViev = convertView
        if (convertViev == null) {
            convertViev = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
            (convertViev.findViewById<View>(android.R.id.text1) as TextView).text =
                getItem(position)
        } else
            (convertViev.findViewById<View>(android.R.id.text1) as TextView).text =
                getItem(position)

        return convertViev
    }
}
