/*
 * A callable yielding a value, with const and lateinit flags and a Getter function.
 */
package app.reflect

interface KProperty<out V> : KCallable<V> {
    interface Getter<out V> : KFunction<V>

    val isConst: Boolean

    val isLateinit: Boolean
}
