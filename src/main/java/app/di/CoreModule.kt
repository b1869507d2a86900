/*
 * Creates the app-wide context, storage, export, analytics and session objects for injection,
 * building each one from the Application, its context or a SecurePreferences. Nothing is cached,
 * so every call returns a new object.
 */
package app.di

import android.app.Application
import android.content.Context
import app.security.SecureStorage
import app.security.SecureStorageImpl
import app.wallet.DataStoreUserSession
import app.wallet.UserSession
import export.FileExporter
import export.SecurePreferences
import tracking.AnalyticsTracker

class CoreModule {
    fun provideAppContext(application: Application): Context {
        // Returns the application context rather than the Application, so objects built from it
        // are not tied to any Activity.
        return application.applicationContext
    }

    fun provideDiskDataStore(context: Context): SecurePreferences {
        return SecurePreferences(context)
    }

    fun provideFileManager(context: Context): FileExporter {
        return FileExporter(context)
    }

    /**
     * The remembered log-in session, kept in the same SecurePreferences as provideLocalDataSource's.
     */
    fun provideSessionStore(diskDataStore: SecurePreferences): UserSession {
        return DataStoreUserSession(diskDataStore)
    }

    fun provideAnalyticsTracker(context: Context): AnalyticsTracker {
        return AnalyticsTracker(context)
    }

    fun provideSecureStorage(context: Context): SecureStorage {
        return SecureStorageImpl(context)
    }

    /**
     * Builds the same DataStoreUserSession type as provideSessionStore, also exposed as
     * UserSession; two calls give two separate objects over whichever SecurePreferences is passed
     * in.
     */
    fun provideLocalDataSource(
        diskDataStore: SecurePreferences
    ): UserSession {
        return DataStoreUserSession(diskDataStore)
    }

    companion object
}
