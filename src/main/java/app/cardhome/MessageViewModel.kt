/*
 * Immutable pair of a title and a message text.
 */
package app.cardhome

data class MessageViewModel(val title: String, val message: String)
