package app.delegates

import app.reflect.KProperty

/** A read-write property delegate (ObservableProperty implements it). */
interface PropertyDelegate<in T, V> {
    fun getValue(thisRef: T, property: KProperty<*>): V

    fun setValue(thisRef: T, property: KProperty<*>, value: V)
}
