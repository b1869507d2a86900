/*
 * Adds no members to KProperty2; it only gives a separate subtype.
 */
package app.reflect

interface KMutableProperty2<T, V> : KProperty2<T, V>
