/*
 * Lists two provider kinds, LOL and PRIVAT.
 */
package app.dialogs

enum class ProviderType {
    LOL, PRIVAT;
}
