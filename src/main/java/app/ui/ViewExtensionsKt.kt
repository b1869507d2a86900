/*
 * Extension helpers for Android views, contexts and strings: keyboard hiding, form-field focus
 * styling and validation, listener adapters for spinners, tabs and lists, filter chips,
 * top-anchored snackbars, text spans, visibility toggles and card-number grouping. Several helpers
 * treat the field's grandparent (parent.parent) as its TextInputLayout and set its error or hint
 * there. setHintToUpOnFocus, addOnTextChanged with colorOnFocus, and addValidator each assign the
 * single focus listener, so only the last one set on a field stays active. Both chip builders
 * style through styleChip, which sizes everything with dpToPx.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.login.LoginNavigator
import app.manager.roles.DocumentType
import app.spinner.SpinnerAdapter2
import app.wallet.ServicesChecker

import com.valtavia.R
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import com.valtavia.presentation.login.SessionOption
import com.valtavia.presentation.requestcard.CountryModel
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.daltetra.mcmsdk.controllers.Tracker

import java.util.Calendar
import java.util.Date

import androidx.core.content.res.ResourcesCompat

/**
 * When nothing has focus, a new View is passed in its place, so hideSoftInput always gets a
 * non-null view.
 */
fun Activity.hideKeyboard() {
    hideSoftInput(currentFocus ?: View(this))
}


/**
 * The keyboard is hidden through the window token of the given view, with no extra flags (0).
 */
fun Context.hideSoftInput(view: View) {
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Clears the error of the field's TextInputLayout (the field's grandparent). */
fun EditText.clearError() {
    (parent?.parent as? TextInputLayout)?.error = null
}

/** If clearErrorWhenEmpty is true, the layout error is cleared while the field is empty */
fun EditText.setHintToUpOnFocus(clearErrorWhenEmpty: Boolean? = true, func: ((Boolean) -> Unit)? = null) {
    // Setting this focus listener replaces any other one on the field. Trimming on focus removes
    // the placeholder space added on blur, so the user starts from an empty field.
    setOnFocusChangeListener { view, hasFocus ->
        func?.invoke(hasFocus)
        if (hasFocus) {
            setText(text.trim())
            setTextColor(ContextCompat.getColor(context, R.color.onyx))
        } else {
            if (text.isEmpty()) {
                // A single space drawn in white keeps the field non-empty while it looks blank,
                // which keeps the TextInputLayout hint floated above it.
                setText(" ")
                setTextColor(ContextCompat.getColor(context, R.color.white))
            }

        }
        val layout = (parent.parent)
        // The trim makes the placeholder space count as empty. clearErrorWhenEmpty is nullable,
        // and null behaves like false here.
        if (text.trim().isEmpty() && layout is TextInputLayout) {
            if (clearErrorWhenEmpty == true) {
                layout.error = null
            }
        }
    }
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Each call appends another " *" to the current hint, so calling it twice shows two asterisks.
 */
fun TextInputLayout.markHintRequired() {
    val builder = SpannableStringBuilder()

    builder.append(hint, StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(
        " *",
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.vermillion)),
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    hint = SpannedString(builder)
}

/** Selects the entry whose adapter item is [item]; nothing changes when no entry has it. */
fun Spinner.selectItem(item: String) {
    // If several entries hold the item, the first position wins. A null or empty adapter gives
    // count 0 and returns without selecting.
    val position = (0 until (adapter?.count ?: 0)).firstOrNull { adapter.getItem(it) == item } ?: return
    setSelection(position)
}

fun Spinner.setOnItemSelected(func: (Int) -> Unit) {
    // Assigning the listener replaces any earlier one; only the position reaches func.
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            func(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

    }
}

fun RecyclerView.addOnScrolledToEnd(endFunction: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            super.onScrollStateChanged(recyclerView, newState)
            // The check runs on every scroll-state change, so endFunction can fire more than once
            // at the end, for example on SETTLING and again on IDLE. It also fires whenever a list
            // too short to scroll is touched.
            if (!this@addOnScrolledToEnd.canScrollVertically(1)) {
                endFunction()
            }
        }
    })
}

fun TabLayout.setOnTabSelected(func: (Int) -> Unit) {
    // Only onTabSelected forwards a value, the tab's position; the other two ignore their tab.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            func(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

    })
}

fun EditText.addOnTextChanged(colorOnFocus: Boolean = false, func: (String) -> Unit) {
    addTextChangedListener(object :
        TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // The view's text is read rather than the editable. Programmatic setText calls,
            // including the focus placeholder " ", also reach func.
            func(text.toString())
        }

        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

    })

    // This gives the same focus styling as setHintToUpOnFocus, without error clearing, and it
    // replaces any existing focus listener.
    if (colorOnFocus)
        setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                setText(text.trim())
                setTextColor(ContextCompat.getColor(context, R.color.onyx))
            } else {
                if (text.isEmpty()) {
                    setText(" ")
                    setTextColor(ContextCompat.getColor(context, R.color.white))
                }

            }
        }
}


fun EditText.disableEditText() {
    isClickable = false
    isEnabled = false
}

fun Spinner.disableSpinner() {
    isClickable = false
    isEnabled = false
}

/**
 * Both the text and the grandparent layout's hint turn quickSilver; the field's enabled state is
 * left unchanged.
 */
fun EditText.setDisabledTextColor() {
    setTextColor(ContextCompat.getColor(context, R.color.quickSilver))
    val layout = (parent.parent)
    if (layout is TextInputLayout) {
        layout.setHintTextColor(ContextCompat.getColorStateList(context, R.color.quickSilver))
    }
}


/**
 * The adapter must be a SpinnerAdapter2, or the cast throws. Items of other types have no keys and
 * never match, and a null key matches nothing.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Spinner.selectSpinnerItem(key: String?) {
    (adapter as SpinnerAdapter2<T>).items.forEachIndexed { i, value ->
        val keys = when (value) {
            is CountryModel -> listOf(value.value, value.label)
            is DocumentType -> listOf(value.code)
            is SessionOption -> listOf(value.name)
            else -> emptyList()
        }
        if (keys.any { it.equals(other = key, ignoreCase = true) }) {
            // Matching is case-insensitive and continues through the whole list, so when several
            // items match, the last one ends up selected.
            setSelection(i, true)
        }
    }
}


fun Activity.sendEmail(addresses: Array<String>) {
    // The mailto: scheme with ACTION_SENDTO limits the chooser to email apps. If none is
    // installed, nothing is started.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, addresses)
        putExtra(Intent.EXTRA_TEXT, "")
    }
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * A text watcher that validates on every change is added only for WithinNinetyDaysField. All other
 * types validate on blur through the focus listener below.
 */
fun EditText.addValidator(type: FormField, func: ((Boolean) -> Unit)?) {
    if (type == FormField.WithinNinetyDaysField) {
        addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (type.validate(text.toString())) {
                    func?.invoke(true)
                    (parent.parent as TextInputLayout).error = null
                } else {
                    // setValidationError does nothing when errorResId is -1, but func is still
                    // told false.
                    setValidationError(type)
                    func?.invoke(false)
                }
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            setText(text.trim())
            setTextColor(ContextCompat.getColor(context, R.color.onyx))
        } else {
            // A field holding the placeholder " " is not empty, so on a later blur it falls
            // through to the length checks with a trimmed length of 0. An empty optional field
            // also takes the else path, and passes only if minLength is 0.
            if (text.isEmpty() && !type.optional) {
                setText(" ")
                setTextColor(ContextCompat.getColor(context, R.color.white))
                func?.invoke(false)
                setValidationError(type)
            } else {
                setTextColor(ContextCompat.getColor(context, R.color.onyx))
                /** If length is less than minLength */
                if (text.trim().length < type.minLength) {
                    func?.invoke(false)
                    setValidationError(type)
                } else

                    if (text.trim().length > type.maxLength) {
                        func?.invoke(false)
                        setValidationError(type)
                    } else {
                        // validate receives the untrimmed text, unlike the length checks above.
                        val isValid = type.validate(text.toString())
                        val layout = (parent.parent)

                        if (layout is TextInputLayout) {
                            // Turning error display off for valid input also collapses the error
                            // area under the field.
                            layout.isErrorEnabled = !isValid

                            if (!isValid && type.errorResId != -1) {
                                layout.error = context.getString(type.errorResId, type.fallbackText)
                            } else {
                                layout.error = null
                            }
                        }
                        func?.invoke(isValid)
                    }
            }

        }
    }
}

/**
 * Each call adds a new chip, with no check for duplicates. Removing the last chip leaves the group
 * visible.
 */
fun Context.addFilterChip(
    filterType: MovementType,
    chipGroup: ChipGroup,
    removeFilter: () -> Unit
) {
    val chip = Chip(chipGroup.context)
    chipGroup.context.styleChip(chip)

    chip.text = when (filterType) {
        is MovementType.CustomType -> {
            filterType.custom
        }
        else -> getString(filterType.labelRes)
    }

    chipGroup.addView(chip)
    chipGroup.visibility = View.VISIBLE

    chip.setOnCloseIconClickListener {
        chipGroup.removeView(chip)
        removeFilter.invoke()
    }
}


/**
 * The chip text depends on the range type. INTERVAL shows the two dates joined by " - ", and a
 * null date appears as the text "null".
 */
fun Context.addDateFilterChip(
    filterDate: DateRangeType,
    chipGroup: ChipGroup,
    startDate: Date?,
    endDate: Date?,
    removeFilter: () -> Unit
) {
    val chip = Chip(chipGroup.context)
    chipGroup.context.styleChip(chip)

    chip.text = when (filterDate) {
        DateRangeType.INTERVAL -> {
            "${startDate?.formatShortDate()} - ${endDate?.formatShortDate()}"
        }
        DateRangeType.MONTH -> {
            val instance = Calendar.getInstance()
            // MONTH always names the current month, not startDate. Calendar.MONTH is zero-based,
            // so January passes 0 to getMonthName.
            chipGroup.context.getString(filterDate.labelRes, getMonthName(instance.get(Calendar.MONTH)))
        }
        else -> chipGroup.context.getString(filterDate.labelRes)
    }

    chipGroup.addView(chip)
    chipGroup.visibility = View.VISIBLE

    chip.setOnCloseIconClickListener {
        chipGroup.removeView(chip)
        removeFilter.invoke()
    }
}


/**
 * An errorResId of -1 means "no message": the layout is then left unchanged. Otherwise
 * fallbackText fills the format argument of the string.
 */
private fun EditText.setValidationError(formField: FormField) {
    val layout = (parent.parent)
    if (layout is TextInputLayout && formField.errorResId != -1) {
        layout.isErrorEnabled = true
        layout.error =
            context.getString(formField.errorResId, formField.fallbackText)
    }
}

/**
 * The message gets an ic_ok icon before it, an oksnackbar background tint, and is shown at the top
 * with a slide animation.
 */
fun Context.showSuccessSnackbar(view: View, messageRes: Int = R.string.banner_changesSaved) {
    val snackbar: Snackbar =
        Snackbar.make(view, getString(messageRes), Snackbar.LENGTH_SHORT)
    val snackbarTextView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ok, 0, 0, 0)
    snackbar.setBackgroundTint(ContextCompat.getColor(view.context, R.color.oksnackbar))

    // Get the layout params
    val params = snackbar.view.layoutParams
    // The cast needs the snackbar's parent to use FrameLayout.LayoutParams; any other parameter
    // type throws ClassCastException.
    val frameLayoutParams = params as FrameLayout.LayoutParams

    // Set the snackbar to be at the top
    frameLayoutParams.gravity = Gravity.TOP
    // The params are assigned back so that the new gravity takes effect.
    snackbar.view.layoutParams = frameLayoutParams
    snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
    snackbar.show()
}


/**
 * This matches showSuccessSnackbar except for the info icon, the alertsnackbar tint, and having no
 * default message.
 */
fun Context.showAlertSnackbar(view: View, messageRes: Int) {
    val snackbar: Snackbar =
        Snackbar.make(view, getString(messageRes), Snackbar.LENGTH_SHORT)

    val snackbarTextView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_info_line, 0, 0, 0)
    snackbar.setBackgroundTint(ContextCompat.getColor(view.context, R.color.alertsnackbar))

    // Get the layout params
    val params = snackbar.view.layoutParams
    val frameLayoutParams = params as FrameLayout.LayoutParams

    // Set the snackbar to be at the top
    frameLayoutParams.gravity = Gravity.TOP
    snackbar.view.layoutParams = frameLayoutParams
    snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
    snackbar.show()

}

/**
 * Adding 0.5f rounds to the nearest pixel: at density 2.625, 1 dp gives 3.125, which becomes 3 px.
 */
fun Int.dpToPx(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    // The scale is the float density: at 480 dpi it is 3.0, so 6 dp gives 18 px.
    return (this * displayMetrics.density + 0.5f).toInt()
}

fun Activity.setupPurchaseMenu(
    activity: LoginNavigator,
    toolbar: Toolbar,
    leave: () -> Unit
) {
    // Only leave_purchase is handled. It opens the cancel dialog, whose callback runs leave, and
    // returns true to consume the click. Every other item returns false.
    toolbar.inflateMenu(R.menu.purchase_menu)
    toolbar.setOnMenuItemClickListener {
        if (it.itemId == R.id.leave_purchase) {
            showCancelDialog {
                leave.invoke()
            }.show()
            return@setOnMenuItemClickListener true
        }
        false
    }
}

fun TextView.underline() {
    // This adds the underline flag to the existing paint flags.
    setPaintFlags(paintFlags or Paint.UNDERLINE_TEXT_FLAG)
}

/**
 * Only the first occurrence is underlined. If underLine is absent, indexOf gives -1 and setSpan
 * throws. Spans already on the text are lost because the text is rebuilt from toString.
 */
fun TextView.underlineText(underLine: String) {
    val str: String = text.toString()
    val strSpannable = SpannableString(str).apply {
        setSpan(
            UnderlineSpan(),
            str.indexOf(underLine),
            str.indexOf(underLine) + underLine.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = strSpannable
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The group and each referenced view found by findViewById are made visible; ids that are not
 * found are skipped.
 */
fun Group.showGroup() {
    visibility = View.VISIBLE
    for (id in referencedIds) {
        val view = findViewById<View>(id)
        view?.visibility = View.VISIBLE
    }
}

/**
 * Each string is made bold at its first occurrence. Any string that is missing from the text makes
 * setSpan throw, and existing spans are dropped.
 */
fun TextView.boldText(vararg bold: String) {
    val str: String = text.toString()
    val strSpannable = SpannableString(str)
    bold.forEach { textBold ->
        strSpannable.setSpan(
            StyleSpan(Typeface.BOLD),
            str.indexOf(textBold),
            str.indexOf(textBold) + textBold.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = strSpannable
}

/**
 * Every dash becomes a space, so "12-34" gives "12 34"; empty input returns "".
 */
fun String.replaceDashes(): String{
    return if(this.isNotEmpty()) {
        replace("-", " ")
    }else{
        ""
    }
}

/**
 * Decorations are removed from index 0 until the count reaches zero.
 */
fun RecyclerView.removeAllItemDecorations(){ // method to remove all the decorations
    if (this.itemDecorationCount > 0) {
        while (this.itemDecorationCount > 0) {
            this.removeItemDecorationAt(0)
        }
    }
}

// Clears the text when the touch is released over the end drawable
fun EditText.clearOnDrawableClick() {
    setOnTouchListener(OnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundDrawables[2] is the right-hand drawable and must be set. The hit zone is the
            // rightmost strip as wide as that drawable: with width 300 and a 48 px drawable, any x
            // of 252 or more clears the text.
            if (event.x >= v.width - (v as EditText).compoundDrawables[2]
                    .getBounds().width()
            ) {
                setText("")
                return@OnTouchListener true
            }
        }
        // Returning false for other touches leaves the normal cursor and focus handling in place.
        false
    })
}

/**
 * This clears the EditText's own error, not the error of the TextInputLayout around it.
 */
fun EditText.clearText() {
    setText("")
    setError(null)
}

// Runs func and clicks the button when the touch is released over the end drawable
@SuppressLint("ClickableViewAccessibility")
fun RadioButton.setOnDrawableClick(func: () -> Unit) {
    setOnTouchListener(OnTouchListener { v: View, event: MotionEvent ->
        if (event.action == MotionEvent.ACTION_UP) {
            if (event.x >= v.width - (v as RadioButton).compoundDrawables[2]
                    .bounds.width()
            ) {
                func.invoke()
                // func runs before performClick, so it sees the button's state before the click
                // checks it.
                performClick()
                return@OnTouchListener true
            }
        }
        // Other events are not consumed, so the button's own touch handling still runs for
        // them.
        false
    })
}

/**
 * The receiver context is not used; all resources come from the chip's context. Sizes are
 * converted to pixels: at density 3.0, the 6 dp text becomes 18 px, the 8 dp corner 24 px, and the
 * 1 dp stroke 3 px.
 */
fun Context.styleChip(chip: Chip) {
    chip.isCloseIconVisible = true
    chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, 6.dpToPx(chip.context).toFloat())
    chip.setTypeface(ResourcesCompat.getFont(chip.context, R.font.regular))
    chip.closeIcon = ContextCompat.getDrawable(chip.context, R.drawable.ic_close)
    chip.setCloseIconTintResource(R.color.onyx)
    chip.setTextColor(ContextCompat.getColor(chip.context, R.color.onyx))
    chip.setChipCornerRadius(8.dpToPx(chip.context).toFloat())
    chip.setChipBackgroundColorResource(R.color.white)
    chip.setChipStrokeWidth(1.dpToPx(chip.context).toFloat())
    chip.setChipStrokeColorResource(R.color.onyx)
}

/**
 * Spaces are removed and the digits are regrouped in fours, so "1234567812345678" becomes "1234
 * 5678 1234 5678" and "12345" becomes "1234 5". Formatting an already formatted value returns it
 * unchanged.
 */
fun String.formatCardNumber(): String {
    this.replace(" ", "").trim().run {
        val builder = StringBuilder()
        forEachIndexed { index, c ->
            if (index % 4 == 0 && index != 0)
                builder.append(" ")
            builder.append(c)
        }
        return builder.toString()
    }
}


/**
 * All underlines are applied first, then all bolds, each at the first occurrence of its string. A
 * string missing from the text makes setSpan throw.
 */
fun TextView.underlineAndBold(underLine: List<String>, bold: List<String>) {
    val str: String = text.toString()
    val strSpannable = SpannableString(str).apply {
        underLine.forEach {
            setSpan(
                UnderlineSpan(),
                str.indexOf(it),
                str.indexOf(it) + it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        bold.forEach {
            setSpan(
                StyleSpan(Typeface.BOLD),
                str.indexOf(it),
                str.indexOf(it) + it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = strSpannable
}

fun EditText.enable() {
    isClickable = true
    isEnabled = true
}

fun Spinner.enableSpinner() {
    isClickable = true
    isEnabled = true
}

/**
 * The Huawei key is chosen when ServicesChecker reports HMS available; otherwise the default key
 * is used.
 */
fun Activity.getApiKey(): String = if (ServicesChecker.isHmsAvailable(this)) {
    getString(R.string.mo2o_api_key_huawei)
} else {
    getString(R.string.mo2o_api_key)
}

fun Activity.getDeviceUdid(): String = Tracker.getInstance(this).getmDevice().getmDeviceUDID()

fun View.gone() {
    visibility = View.GONE
}

/**
 * This mirrors showGroup and sets GONE on the group and on each referenced view that is found.
 */
fun Group.hideGroup() {
    visibility = View.GONE
    for (id in referencedIds) {
        val view = findViewById<View>(id)
        view?.visibility = View.GONE
    }
}
