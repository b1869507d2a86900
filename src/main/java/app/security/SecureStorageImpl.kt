package app.security

import android.content.Context

/**
 * The [SecureStorage] built by CoreModule, bound to the application context.
 */
class SecureStorageImpl(private val context: Context) : SecureStorage
