/*
 * Process-wide mutable slot for one string, null until something sets it.
 */
package app.model

object SharedStringHolder {
    var value: String? = null

}
