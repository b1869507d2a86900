/*
 * A property read from a receiver of type T through get(receiver) or Getter2.
 */
package app.reflect

interface KProperty2<T, out V> : KProperty<V>, Function1<T, V> {
    interface Getter2<T, out V> : Function1<T, V>, KProperty.Getter<V>

    fun get(receiver: T): V

    val getter: Getter2<T, V>
}
