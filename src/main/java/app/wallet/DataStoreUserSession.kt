/*
 * Stores the session under three preference keys: the user name, the login kind as one of two
 * fixed strings, and the invite flag. Reads turn those strings back into values, and clearSession
 * removes all three keys, so a later isLoggedIn call reports no session.
 */
package app.wallet

import export.SecurePreferences

/**
 * [UserSession] kept in the app's plain preferences (SecurePreferences).
 */
class DataStoreUserSession(private val dataStore: SecurePreferences) : UserSession {

    override fun saveUser(user: String) = dataStore.putString(KEY_USER, user)

    override fun getUser(): String = dataStore.getString(KEY_USER)

    /**
     * Any type other than Secondary is written as the primary string.
     */
    override fun saveAuthType(type: AuthType) =
        dataStore.putString(KEY_AUTH_TYPE, if (type is AuthType.Secondary) SECONDARY else PRIMARY)

    /**
     * A stored value that matches neither string reads as null, which makes isLoggedIn report that
     * no one is logged in.
     */
    override fun getAuthType(): AuthType? = when (dataStore.getString(KEY_AUTH_TYPE)) {
        PRIMARY -> AuthType.Primary
        SECONDARY -> AuthType.Secondary
        else -> null
    }

    override fun isLoggedIn(): Boolean = getUser().isNotEmpty() && getAuthType() != null

    override fun setCanInviteEmployee(canInvite: Boolean) = dataStore.putBoolean(KEY_CAN_INVITE, canInvite)

    override fun canInviteEmployee(): Boolean = dataStore.getBoolean(KEY_CAN_INVITE)

    override fun clearSession() {
        dataStore.removePlainValue(KEY_USER)
        dataStore.removePlainValue(KEY_AUTH_TYPE)
        dataStore.removePlainValue(KEY_CAN_INVITE)
    }

    private companion object {
        const val KEY_USER = "sessionUser"
        const val KEY_AUTH_TYPE = "sessionAuthType"
        const val KEY_CAN_INVITE = "canInviteEmployee"
        const val PRIMARY = "primary"
        const val SECONDARY = "secondary"
    }
}
