/*
 * Shared callback that accepts a Unit result and does nothing with it.
 */
package nordevel

internal object IgnoreResultHandler : (Unit) -> Unit {
    override fun invoke(value: Unit) {
    }
}
