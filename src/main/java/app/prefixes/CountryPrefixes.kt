package app.prefixes

import android.content.Context
import com.valtavia.R

/**
 * The international dialling prefixes the phone fields offer, from the phone_prefixes array; the
 * first one is the preselected default.
 */
object CountryPrefixes {

    fun getPrefixes(context: Context): List<String> =
        context.resources.getStringArray(R.array.phone_prefixes).toList()
}
