/*
 * Adds to a receiver-less property a setter taking a value and returning Unit.
 */
package app.reflect

interface KMutableProperty<V> : KProperty0<V> {
    interface Setter<V> : Function1<V, Unit>, UnitFunction<V>

    val setter: Setter<V>
}
