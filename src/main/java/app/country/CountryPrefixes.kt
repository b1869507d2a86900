package app.country

import android.content.Context
import com.valtavia.R

/**
 * Phone prefixes offered in the prefix pickers, the home country first.
 */
object CountryPrefixes {
    fun getPrefixes(context: Context): List<String> =
        context.resources.getStringArray(R.array.phone_prefixes).toList()
}
