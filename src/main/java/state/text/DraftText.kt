/*
 * Holds one publicly writable string value and carries no logic.
 */
package state.text

class DraftText {
    var value = ""
}
