/*
 * Adapts a typed list to a Spinner, where the closed view shows a hint above the chosen value and
 * the dropdown rows show each item's label. The item's runtime type picks the text: CountryModel
 * and DocumentType use label, UserRole and SessionOption resolve a string resource, and anything
 * else uses toString. getItem follows a different mapping that yields codes or enum names. The
 * hint can get a required marker, and a disabled flag greys the closed view out.
 */
package app.spinner

import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import app.binding.ItemDropdownPickerBinding
import app.binding.PassivePickerBinding
import app.manager.roles.DocumentType
import app.ui.gone
import com.valtavia.R
import com.valtavia.presentation.login.SessionOption
import com.valtavia.presentation.requestcard.CountryModel
import app.manager.roles.UserRole

/**
 * Items are kept outside ArrayAdapter's own storage, which is never filled here, so every lookup
 * reads items directly.
 */
class SpinnerAdapter2<T>(
    context: Context,
    resource: Int,
    val items: List<T>,
    private val hint: String,
    private val disabled: Boolean = false,
    private val required: Boolean = false
) : ArrayAdapter<String>(context, resource) {

    fun getCountryAt(position: Int): CountryModel? {
        // A negative position such as -1 yields null instead of throwing; a position at or past
        // items.size still throws from the list lookup.
        return if (position >= 0 && items[position] is CountryModel) {
            items[position] as CountryModel
        } else null
    }

    /**
     * For UserRole and SessionOption this gives the code or enum name, not the translated label shown
     * in the views.
     */
    override fun getItem(position: Int): String {
        // DocumentType has no branch here, so it falls to toString even though both views show its
        // label.
        return when (val item = items[position]) {
            is CountryModel -> item.label
            is UserRole -> item.code
            is SessionOption -> item.name
            else -> item.toString()
        }
    }

    /**
     * Overridden because the superclass holds no objects; without it the spinner would see zero
     * rows.
     */
    override fun getCount() = items.size

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // A new row is inflated on every call; convertView is ignored.
        val binding = ItemDropdownPickerBinding.inflate(LayoutInflater.from(context), parent, false)

        // Resource-backed labels are looked up through the binding's context at display time.
        binding.textValue.text = when (val item = items[position]) {
            is CountryModel -> item.label
            is DocumentType -> item.label
            is UserRole -> binding.root.context.getString(item.labelResId)
            is SessionOption -> binding.root.context.getString(item.labelRes)
            else -> item.toString()
        }

        return binding.root
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The closed view is rebuilt on each call with the hint and the item at position.
        val binding = PassivePickerBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.textHint.text = hint
        // When required, the plain hint set just before is replaced, e.g. hint "Country" becomes
        // bold "Country" followed by " *" in the vermillion color.
        if (required) {
            binding.textHint.text = buildSpannedString {
                bold {
                    append(hint)
                }
                inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.vermillion))) { append(" *") }
            }
        }
        // Uses the same type mapping as the dropdown rows, so the closed view and the list show
        // the same text.
        binding.spinner.setText(when(val item = items[position]) {
            is CountryModel -> item.label
            is DocumentType -> item.label
            is UserRole -> binding.root.context.getString(item.labelResId)
            is SessionOption -> binding.root.context.getString(item.labelRes)
            else -> item.toString()
        })


        // Disabled changes only the look here: grey text, a disabled bottom line and a hidden
        // dropdown arrow.
        if(disabled) {
            binding.spinner.setTextColor(ContextCompat.getColor(context, R.color.manatee))
            binding.viewBottomLine.setBackgroundColor(ContextCompat.getColor(context, R.color.linedisabled))
            binding.imageDropDown.gone()
        }

        return binding.root
    }


}
