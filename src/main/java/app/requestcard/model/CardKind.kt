/*
 * Lists the two kinds of card a replacement request records.
 */
package app.requestcard.model

enum class CardKind {
    LOL, PRIVAT
}
