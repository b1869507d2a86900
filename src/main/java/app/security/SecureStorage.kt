package app.security

/**
 * Storage for secrets that the DI graph provides beside SecurePreferences; no caller reads from it
 * directly yet.
 */
interface SecureStorage
