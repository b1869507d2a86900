/*
 * A serializable sealed choice: either none, or a number string that is numbered or identified.
 */
package app.ui2

import java.io.Serializable

sealed class Destination : Serializable {
    object None : Destination()
    class Numbered(val number: String) : Destination()
    class Identified(val number: String) : Destination()
}
