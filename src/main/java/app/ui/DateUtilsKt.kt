/*
 * Converts between date strings and java.util.Date, and tests whether a Date falls inside an
 * optional range. Each helper builds a new SimpleDateFormat for the call and shares no state with
 * the others. Where a try block exists, the parsers fall back to Date() (the current time) and the
 * string-to-string converters fall back to an empty string. Helpers without a try let
 * ParseException reach the caller. Patterns with no explicit locale use the device default, so
 * month names from MMMM or MMM follow the device language.
 */
package app.ui

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Checks whether this date lies between two optional bounds
fun Date.isDateBetween(date1: Date?, date2: Date?): Boolean {
    // No first bound
    if (date1 == null) return date2 == null || this < date2

    // No second bound
    if (date2 == null) return date1 < this

    // Both bounds set: strictly between them, in either order
    return date1.compareTo(this) * this.compareTo(date2) > 0
}

/**
 * Reads a timestamp that carries a numeric zone offset such as +0200 and rewrites it as dd/MM/yyyy
 * in the device time zone, so the printed day can differ from the one written in the input; a
 * ParseException leaves the result empty.
 */
fun String.formatIsoDateTimeAsDmy() : String {
    val dateformat = "yyyy-MM-dd'T'HH:mm:ssZZZ"
    var date = ""
    try {
        val sdf = SimpleDateFormat(dateformat, Locale.getDefault())
        val parsed = sdf.parse(this) ?: Date()
        val sdf1 = SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        date = sdf1.format(parsed)
    } catch (e: ParseException) {
    }
    return date
}

/**
 * Two-digit years are placed in SimpleDateFormat's default century window, which runs from 80
 * years before to 20 years after the moment the formatter is created.
 */
fun String.parseCardExpiry() = SimpleDateFormat("MM/yy")
    .run {
        try { parse(this@parseCardExpiry) ?: Date() }
        catch (e: ParseException) { Date() }
    }
/**
 * Unlike the try-wrapped parsers, a string that does not match MM/yyyy throws ParseException to
 * the caller.
 */
fun String.parseMonthYear() = SimpleDateFormat("MM/yyyy", Locale("es","ES"))
    .run {
        parse(this@parseMonthYear) ?: Date()
    }
/**
 * There is no try here, so a malformed dd/MM/yyyy string throws to the caller.
 */
fun String.parseDayMonthYear() = SimpleDateFormat("dd/MM/yyyy")
    .run {
        parse(this@parseDayMonthYear) ?: Date()
    }
/**
 * Reads a space-separated date and time with no zone, taken as device local time; any parse
 * failure yields the current time.
 */
fun String.parseDateTime() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    .run {
        try {
            parse(this@parseDateTime) ?: Date()
        } catch (e: ParseException) {
                Date()
        }

    }

/**
 * The offset in the input fixes the instant, and a failed parse returns the current time rather
 * than throwing.
 */
fun String.parseIsoDateTime() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.getDefault())
    .run {
        try {
            parse(this@parseIsoDateTime) ?: Date()
        } catch (e: ParseException) {
            Date()
        }
    }

/**
 * Keeps only hours and minutes in 24-hour form, shifted to the device time zone; on a
 * ParseException it returns an empty string.
 */
fun String.isoDateTimeToTime() : String {
    var time = ""
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZ", Locale.getDefault())
        val parsed = sdf.parse(this) ?: Date()
        val sdf1 = SimpleDateFormat("HH:mm", Locale.getDefault())
        time = sdf1.format(parsed)
    } catch (e: ParseException) {
    }
    return time
}

/**
 * Expects eight digits as yyyyMMdd; ParseException is not caught here either.
 */
fun String.parseCompactDate() = SimpleDateFormat("yyyyMMdd")
    .run {
        parse(this@parseCompactDate) ?: Date()
    }
fun Date.formatMonth() =
    SimpleDateFormat("MM")
        .run {
            format(this@formatMonth)
        }

/**
 * The month is written out in full in the device language; the whole expression evaluates to an
 * empty string when parsing fails.
 */
fun String.isoDateToMonthYear() = try {
    SimpleDateFormat("yyyy-MM-dd")
        .run {
            val d = parse(this@isoDateToMonthYear) ?: Date()
            SimpleDateFormat("MMMM yyyy")
                .run {
                    format(d)
                }
        }
} catch (e: ParseException) { "" }

fun Date.formatMonthYear() =
    SimpleDateFormat("MM/yyyy")
        .run {
            format(this@formatMonthYear)
        }

/**
 * Pads the month to two digits, parses it as a date in 1970 and prints that month's full name; for
 * example 3 becomes "03" and gives "March" under an English locale. Because parsing is lenient, 0
 * rolls back to December and 13 rolls forward to January.
 */
fun getMonthName(month: Int) : String {
    val monthStr = if (month < 10) "0$month" else month.toString()
    return SimpleDateFormat("MM")
        .run {
            val d = parse(monthStr) ?: Date()
            SimpleDateFormat("MMMM")
                .run {
                    format(d)
                }
        }
}

fun Date.formatDay() =
    SimpleDateFormat("dd")
        .run {
            format(this@formatDay)
        }

/**
 * Produces day, full month name and year in the device locale, or an empty string if the input is
 * not yyyy-MM-dd.
 */
fun String.isoDateToLongDate()  : String {
    var longDate = ""
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val parsed = sdf.parse(this) ?: Date()
        val sdf1 = SimpleDateFormat("dd MMMM yyyy")
        longDate = sdf1.format(parsed)
    } catch (e: ParseException) {
    }

    return longDate
}

fun Date.formatShortDate() =
    SimpleDateFormat("dd MMM yyyy")
        .run {
            format(this@formatShortDate)
        }

/**
 * Reorders yyyy-MM-dd into dd/MM/yyyy; input that does not parse gives an empty string.
 */
fun String.isoDateToDayMonthYear() : String {
    var longDate = ""
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val parsed = sdf.parse(this) ?: Date()
        val sdf1 = SimpleDateFormat("dd/MM/yyyy")
        longDate = sdf1.format(parsed)
    } catch (e: ParseException) {
    }

    return longDate
}

fun Date.formatDayMonthYear() =
    SimpleDateFormat("dd/MM/yyyy")
        .run {
            format(this@formatDayMonthYear)
        }

fun Date.formatYear() =
    SimpleDateFormat("yyyy")
        .run {
            format(this@formatYear)
        }
// Converts a date from dd/MM/yyyy to yyyy-MM-dd
fun String.dayMonthYearToIsoDate() = try {
    // The input must match dd/MM/yyyy or the result is an empty string; the output is always
    // numeric yyyy-MM-dd.
    SimpleDateFormat("dd/MM/yyyy", Locale("es", "ES"))
        .run {
            val d = parse(this@dayMonthYearToIsoDate) ?: Date()
            SimpleDateFormat("yyyy-MM-dd", Locale("es", "ES"))
                .run {
                    format(d)
                }
        }
} catch (e: ParseException) { "" }

fun Date.formatIsoDate() =
    SimpleDateFormat("yyyy-MM-dd")
        .run {
            format(this@formatIsoDate)
        }

/**
 * Any input that is not yyyy-MM-dd yields the current time instead of an exception.
 */
fun String.parseIsoDate() = SimpleDateFormat("yyyy-MM-dd")
    .run {
        try {
            parse(this@parseIsoDate) ?: Date()
        } catch (e: ParseException) { Date() }
    }
