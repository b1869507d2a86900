/*
 * Wraps two preference stores for the app: a plain SharedPreferences file for flags and strings,
 * and an EncryptedSharedPreferences file, keyed by an AES-256-GCM master key, that holds only the
 * password. Typed getters fall back to false, 0 or an empty string. The session properties combine
 * both stores, so a session counts as saved only when remember is true and a non-empty password is
 * stored.
 */
package export

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class SecurePreferences(context: Context) {

    private val prefsName = context.packageName + ".preferences"
    private val securePrefsName = context.packageName + ".securedPreferences"

    // Prefs
    private var prefs: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    private val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()

    // Secure Prefs
    private var securePrefs: SharedPreferences = EncryptedSharedPreferences.create(
        context,
        securePrefsName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Both editors are created once and reused; each setter stages one change and calls apply,
     * which commits it in the background without waiting for the disk write.
     */
    private var secureEditor: SharedPreferences.Editor = securePrefs.edit()
    private var prefsEditor: SharedPreferences.Editor = prefs.edit()

    fun getBoolean(key: String) = prefs.getBoolean(key, false)
    fun getInt(key: String) = prefs.getInt(key, 0)
    /**
     * A missing key and a stored null both come back as an empty string, so callers test for
     * emptiness rather than null.
     */
    fun getString(key: String) = prefs.getString(key, "") ?: ""

    fun removePlainValue(key: String) {
        prefsEditor.remove(key)
        prefsEditor.apply()
    }

    fun removeSecureValue(key: String) {
        secureEditor.remove(key)
        secureEditor.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefsEditor.putBoolean(key, value)
        prefsEditor.apply()
    }

    fun putInt(key: String, value: Int) {
        prefsEditor.putInt(key, value)
        prefsEditor.apply()
    }

    fun putString(key: String, value: String) {
        prefsEditor.putString(key, value)
        prefsEditor.apply()
    }

    val hasPassword: Boolean
        get() = password.isNotEmpty()

    /** Set when a log-in asked to be remembered (the biometric log-in). */
    var remember: Boolean
        get() = getBoolean("remember")
        set(value) = putBoolean("remember", value)

    /** A remembered log-in whose password is stored. */
    val isSessionSaved: Boolean
        get() = remember && hasPassword

    /** The user of the stored session (DataStoreUserSession keeps it under "sessionUser"). */
    val savedEmail: String
        get() = getString("sessionUser")

    val isEmailSaved: Boolean
        get() = savedEmail.isNotEmpty()

    var isActivated: Boolean
        get() = getBoolean("activated")
        set(value) = putBoolean("activated", value)

    /**
     * Stored only in the encrypted file under a fixed key; reading when nothing is stored returns
     * an empty string, which makes hasPassword false.
     */
    var password: String
        get() = securePrefs.getString("Powsfe", "") ?: ""
        set(value) {
            secureEditor.putString("Powsfe", value)
            secureEditor.apply()
        }

    companion object
}
