/*
 * Masks personal data for display, converts money amounts between cents, strings and doubles,
 * looks up countries by name or code, and wraps small Android tasks such as clipboard copies, date
 * pickers and runtime permission requests. The mask helpers share isMasked, so input that already
 * holds three asterisks is returned unchanged. Each permission helper calls onGranted at once when
 * everything is already held. Otherwise it asks through the caller's launcher, first showing an
 * explanation dialog if the platform wants a rationale.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.ValidationPatterns
import com.valtavia.presentation.bottom.BottomTabNavigationActivity
import com.valtavia.presentation.requestcard.CountryModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun maskEmail(email: String?): String {
    if (email == null) return "******@*****.***"

    // This runs before the '@' test, so a string with three asterisks is returned as is even
    // without an '@'.
    if (email.isMasked()) {
        return email
    }

    if (!email.contains("@")) return "******@*****.***"

    val firstPart = email.substring(0, 1)
    val secondPart = email.substring(email.indexOf("@"))

    return "${firstPart}******${secondPart}"
}

/**
 * Keeps the last three characters of a phone number, e.g. "+34600111222" becomes "*********222".
 */
fun maskPhone(phone: String?): String {
    if (phone.isNullOrEmpty() || phone.length <= 3) return "*********"
    // Masking twice does not change the result, as with maskEmail.
    if (phone.isMasked()) return phone
    return "*".repeat(phone.length - 3) + phone.takeLast(3)
}

/**
 * Keeps the last two characters, e.g. "ES7612345678" becomes "*******78"; null or a value under
 * two characters throws inside the try and yields nine asterisks.
 */
fun maskAccountNumber(accountNumber: String?): String {
    return try {
        "*******" + accountNumber!!.substring(accountNumber.length - 2)
    } catch (e: Exception) {
        "*********"
    }
}

/**
 * Locale.US makes the decimal separator a dot on any device. The pattern keeps one decimal and a
 * second only when it is non-zero, so before formatAmount runs, 12345 gives "123.45" and 1200
 * gives "12.0"; null gives an empty string.
 */
fun formatCents(cents: Int?): String {
    if (cents == null) return ""
    val formatted = cents.toDouble() / 100
    return DecimalFormat("0.0#", DecimalFormatSymbols(Locale.US)).format(formatted).formatAmount()
}

/**
 * func runs only when the activity is a BottomTabNavigationActivity; null or any other activity is
 * ignored.
 */
fun Fragment.withBottomTabActivity(
    activity: FragmentActivity?,
    func: (BottomTabNavigationActivity) -> Unit
) {
    if (activity is BottomTabNavigationActivity) {
        func(activity)
    }
}

/**
 * For example "12,50€" becomes "12.50" and then 12.5; anything still not numeric throws
 * NumberFormatException.
 */
fun String.parseAmount(): Double {
    return this.normalizeDecimal().toDouble()
}

fun String.normalizeDecimal(): String {
    return this.replace(",", ".").stripCurrencySymbol()
}

/**
 * Removes every euro sign wherever it stands; other currency symbols stay.
 */
fun String.stripCurrencySymbol(): String {
    return this.replace("€", "")
}

/**
 * The whole string must match the pattern, not just a part of it.
 */
fun String.validateInput(): Boolean {
    val regex = ValidationPatterns.hexColorPattern.toRegex()

    return regex.matches(this)
}


fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The text serves as both the label and the content, and it replaces the previous primary
    // clip.
    val clip = ClipData.newPlainText(text, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * The match is exact and case-sensitive, the first entry wins on duplicates, and an empty string
 * means no match. findCodeByName works the same way in reverse.
 */
fun String.findNameByCode(list: List<CountryModel>): String {
    return list.find { it.value == this }?.country ?: ""
}

fun String.findCodeByName(list: List<CountryModel>): String {
    return list.find { it.country == this }?.value ?: ""
}

/**
 * The asterisks need not be adjacent, so "a*b*c*" counts as masked; null counts as empty and so is
 * never masked.
 */
fun String?.isMasked() = this.orEmpty().count { it == '*' } >= 3

fun DatePicker.getDateFromPicker(): Date {
    // Months count from zero in both the picker and Calendar; the time of day stays that of the
    // current moment.
    val calendar = Calendar.getInstance().apply {
        set(year, month, dayOfMonth)
    }
    return calendar.time
}

fun Activity.requestCameraPermission(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    launcher: ActivityResultLauncher<Array<String>>
) {
    val requiredPermissions = arrayOf(Manifest.permission.CAMERA)

    val allPermissionsGranted = requiredPermissions.all {
        this.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    when {
        allPermissionsGranted -> {
            onGranted.invoke()
        }

        shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) -> {
            showDeniedDialogCamera {
                launcher.launch(requiredPermissions)
            }
        }

        else -> {
            launcher.launch(requiredPermissions)
        }
    }
}

/**
 * Both permissions must already be held for onGranted to run. The camera rationale is checked
 * before the microphone one; either dialog's callback launches the request and then finishes the
 * activity.
 */
fun Activity.requestCameraAndAudioPermission(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    launcher: ActivityResultLauncher<Array<String>>
) {
    val requiredPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    val allPermissionsGranted = requiredPermissions.all {
        this.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    when {
        allPermissionsGranted -> {
            onGranted.invoke()
        }

        shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA) -> {
            showDeniedDialogUserVerify {
                launcher.launch(requiredPermissions)
                finish()
            }
        }
        shouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO) -> {
            showDeniedDialogUserVerify {
                launcher.launch(requiredPermissions)
                finish()
            }
        }

        else -> {
            launcher.launch(requiredPermissions)
        }
    }
}

fun Activity.requestLocationPermission(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    launcher: ActivityResultLauncher<Array<String>>
) {
    val requiredPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    val allPermissionsGranted = requiredPermissions.all {
        this.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
    }

    when {
        allPermissionsGranted -> {
            onGranted.invoke()
        }

        shouldShowRequestPermissionRationale(android.Manifest.permission.ACCESS_FINE_LOCATION) -> {
            showDeniedDialogLocation {
                launcher.launch(requiredPermissions)
            }
        }

        else -> {
            launcher.launch(requiredPermissions)
        }
    }
}

fun Activity.requestStoragePermission(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    launcher: ActivityResultLauncher<Array<String>>
) {
    // From Android 10 (API 29) on, onGranted runs with no check or request; only older versions
    // ask for storage write access.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        onGranted()
    } else {
        val requiredPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        val allPermissionsGranted = requiredPermissions.all {
            this.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED
        }

        when {
            allPermissionsGranted -> {
                onGranted.invoke()
            }

            shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                showDeniedDialogWriteFile {
                    launcher.launch(requiredPermissions)
                }
            }

            else -> {
                launcher.launch(requiredPermissions)
            }
        }
    }
}
