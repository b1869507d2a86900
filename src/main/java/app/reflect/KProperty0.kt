/*
 * A property read without a receiver through get(), its Getter0, or an optional delegate.
 */
package app.reflect

interface KProperty0<out V> : KProperty<V>, Function0<V> {
    interface Getter0<out V> : Function0<V>, KProperty.Getter<V>

    fun get(): V

    val delegate: Any?

    val getter: Getter0<V>
}
