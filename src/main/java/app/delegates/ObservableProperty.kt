/*
 * Holds one value for a property delegate and lets subclasses veto or react to each write:
 * setValue asks beforeChange, stores the new value only when it returns true, and then calls
 * afterChange with the old and new values.
 */
package app.delegates

import app.reflect.KProperty

/**
 * Implements the core functionality of a property delegate.
 */
abstract class ObservableProperty<V>(initialValue: V) : PropertyDelegate<Any?, V> {
    private var value = initialValue

    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    protected abstract fun afterChange(property: KProperty<*>, oldValue: V, newValue: V)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val oldValue = this.value
        if (!beforeChange(property, oldValue, value)) {
            return
        }
        // The value is stored before afterChange runs, so a getValue call made inside afterChange
        // already returns the new value.
        this.value = value
        afterChange(property, oldValue, value)
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        return value
    }
}
